package unnamed;

/**
 * Stand-in for Compose animation's CubicBezierEasing (R8 name g72), given by its two control points;
 * a is FastOutSlowInEasing.
 */
public final class g72 {
    /** FastOutSlowInEasing. */
    public static final g72 a = new g72(0.4F, 0.0F, 0.2F, 1.0F);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public g72(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
