package unnamed;

/** Stand-in for the shrunk kotlin IntProgression: l first, m last (the final value the steps reach), n step. */
public class rn1 {
    public final int l;
    public final int m;
    public final int n;

    public rn1(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.l = start;
        this.m = Progression.lastElement(start, endInclusive, step);
        this.n = step;
    }
}
