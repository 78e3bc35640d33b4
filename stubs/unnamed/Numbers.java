package unnamed;

/** Stand-in for Media3's integer helpers: division rounded up. */
public final class Numbers {
    private Numbers() {
    }

    /** numerator / denominator rounded up (both positive). */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
