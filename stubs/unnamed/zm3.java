package unnamed;

/** Stand-in for Compose's RoundedCornerShapeKt (R8 name zm3): a is the circle shape, a(dp) a rounded shape. */
public final class zm3 {
    public static final ym3 a = ym3.percent(50);

    private zm3() {
    }

    /** Corners of size dp. */
    public static ym3 a(float size) {
        return new ym3(size);
    }
}
