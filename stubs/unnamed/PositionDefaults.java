package unnamed;

/** Stand-in for Compose's packed position constants: ORIGIN is x 0 and y 0. */
public final class PositionDefaults {
    public static final long ORIGIN = 0L;

    private PositionDefaults() {
    }
}
