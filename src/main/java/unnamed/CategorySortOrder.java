package unnamed;

/**
 * How a library's categories are ordered: as the provider lists them, or by name either way.
 * {@link #key} is the value stored in the sort settings.
 */
public enum CategorySortOrder {
    PROVIDER("provider"),
    NAME("name"),
    NAME_DESC("name-desc");

    /** The constants in declaration order. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String key;

    CategorySortOrder(String key) {
        this.key = key;
    }
}
