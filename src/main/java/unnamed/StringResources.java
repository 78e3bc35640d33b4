package unnamed;

/** String resource lookup used by the importer and, inside composition, by the screens. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object... args) {
        return ResourceStrings.getLocalizedString(id, args);
    }

    /** The string resource id inside composition. */
    public static String string(int id, t30 composer) {
        return ResourceStrings.getLocalizedString(id);
    }

    public static String stringResource(int id, t30 composer) {
        return string(id, composer);
    }

    /** The string resource id formatted with args, inside composition. */
    public static String formatString(int id, Object[] args, t30 composer) {
        return ResourceStrings.getLocalizedString(id, args);
    }

    public static String format(int id, Object[] args, t30 composer) {
        return formatString(id, args, composer);
    }

    /** The plural resource id for count, formatted with args, inside composition. */
    public static String plural(int id, int count, Object[] args, t30 composer) {
        return ResourceStrings.getQuantityString(id, count, args);
    }
}
