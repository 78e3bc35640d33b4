package unnamed;

/**
 * Stand-in for R8-merged helpers: the composer's changed-flag update, and the value a
 * composition local map holds for a key.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return pd3.Y(flags);
    }

    /** updateChangedFlags under another name. */
    public static int adjustFlags(int flags) {
        return pd3.Y(flags);
    }

    /** The value locals hold for key, or null when it holds none. */
    public static Object lookup(LocalMap locals, Object key) {
        lw2 map = (lw2) locals;
        return map.contains(key) ? map.value(key) : null;
    }
}
