package unnamed;

/** Stand-in for a Compose default value that ValueFactory hands out as a composition local's default. */
public final class DefaultHolder {
    /** The default value. */
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }
}
