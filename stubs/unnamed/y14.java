package unnamed;

/** Stand-in for Compose animation's SpringSpec (R8 name y14): damping ratio, stiffness and visibility threshold. */
public final class y14 implements cd {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public y14(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
