package unnamed;

/** Stand-in for a Compose default value that ValueFactory hands out as a composition local's default. */
public final class StandardHolder {
    /** The default value. */
    public static final StandardHolder DEFAULT = new StandardHolder();

    private StandardHolder() {
    }
}
