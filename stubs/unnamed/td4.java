package unnamed;

/** Stand-in for Compose's TextRange class under its shrunk name: c is its stability flag (stable). */
public final class td4 {
    public static final int c = 0;

    private td4() {
    }
}
