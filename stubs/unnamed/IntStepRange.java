package unnamed;

/** Stand-in for kotlin's IntProgression as `step` returns it: first, last and step of a stepped range. */
public final class IntStepRange extends Progression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
