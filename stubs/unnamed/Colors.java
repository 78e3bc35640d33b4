package unnamed;

/** Stand-in for Compose UI colour constants the program reads: the paint default and its light base colours. */
public final class Colors {

    /** A new paint's colour: black. */
    public static final long DEFAULT = ty.b;
    /** The light base colour overlays are made of: white. */
    public static final long base = ty.c;
    /** Content on the accent colour: white. */
    public static final long onAccent = ty.c;

    private Colors() {
    }

    /** color with alpha (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return ty.c(color, alpha);
    }
}
