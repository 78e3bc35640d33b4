package unnamed;

/** Stand-in for a Compose default value that ValueFactory hands out as a composition local's default. */
public final class BaseHolder {
    /** The default value. */
    public static final BaseHolder DEFAULT = new BaseHolder();

    private BaseHolder() {
    }
}
