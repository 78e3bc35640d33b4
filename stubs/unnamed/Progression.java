package unnamed;

/**
 * Stand-in for kotlin's IntProgression: the ints from first towards last by step, last being
 * the final value the steps reach (IntRange is the step-1 case).
 */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** Whether the progression holds no value. */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** The last value start reaches by step without passing end (kotlin's getProgressionLastElement). */
    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
