package unnamed;

/** Stand-in for a Compose CubicBezierEasing built from its two control values. */
public final class EasingPoint {
    public final float a;
    public final float b;

    public EasingPoint(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
