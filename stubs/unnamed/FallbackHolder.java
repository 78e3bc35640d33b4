package unnamed;

/** Stand-in for a Compose default value that ValueFactory hands out as a composition local's default. */
public final class FallbackHolder {
    /** The default value. */
    public static final FallbackHolder DEFAULT = new FallbackHolder();

    private FallbackHolder() {
    }
}
