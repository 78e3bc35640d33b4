package unnamed;

public abstract class AnimationSpecs {
    /**
     * defaultSpec is the only value this class exposes.
     */
    public static final SpecLambda defaultSpec;

    static {
        new EasingPoint(0.4f, 0.2f);
        new EasingPoint(0.0f, 0.2f);
        new EasingPoint(0.4f, 1.0f);
        defaultSpec = new SpecLambda((byte) 12);
    }

    /** spring() with its defaults (no bounce, medium stiffness) and {@code visibilityThreshold}. */
    public static SpringSpec spring(int defaults, Object visibilityThreshold) {
        return new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
    }
}
