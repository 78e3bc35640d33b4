package unnamed;

/** String resource lookup used by the importer and, inside composition, by the screens. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object... args) {
        return ResourceStrings.getLocalizedString(id, args);
    }
}
