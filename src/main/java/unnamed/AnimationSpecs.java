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
}
