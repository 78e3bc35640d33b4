package unnamed;

/** Stand-in for kotlin's ranges `until` and `step` on ints. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from {@code start} up to, not including, {@code end}. */
    public static IntStepRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntStepRange(1, 0, 1) : new IntStepRange(start, end - 1, 1);
    }

    /** {@code range} walked by {@code step} (positive) in its own direction. */
    public static IntStepRange step(int step, Progression range) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
