package unnamed;

/** Stand-in for a Compose animation easing under a merged lambda name; kind 12 is the linear easing. */
public final class SpecLambda {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }

    /** The eased fraction: linear, so the fraction itself. */
    public float a(float fraction) {
        return fraction;
    }
}
