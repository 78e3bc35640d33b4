package unnamed;

/** Stand-in for a Compose default value that ValueFactory hands out as a composition local's default. */
public final class InitialHolder {
    /** The default value. */
    public static final InitialHolder DEFAULT = new InitialHolder();

    private InitialHolder() {
    }
}
