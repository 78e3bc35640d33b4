package unnamed;

/**
 * Sort order of a library's titles; {@link #key} is the stored form. The ordinals are read by
 * SortAvailability, so the order is fixed.
 */
public enum CatalogFlags {
    PROVIDER("provider"),
    ADDED("added"),
    NAME("name"),
    NAME_DESC("name-desc"),
    YEAR("year"),
    RATING("rating");

    /** The constants in declaration order. */
    public static final rw0 entries = new EnumEntriesList(values());

    public final String key;

    CatalogFlags(String key) {
        this.key = key;
    }
}
