package unnamed;

/**
 * Stand-in for small helpers R8 shared between classes: the tail of a data class toString and
 * Compose's composite key hash update.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers keyHash and hands keyHash2 to the node setter setKeyHash, as Compose's updateCompositeKeyHash does. */
    public static void updateKeyHash(int keyHash, Composer composer, int keyHash2, Object setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.applyChanges(Integer.valueOf(keyHash2), setKeyHash);
    }
}
