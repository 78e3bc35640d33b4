/*
 * An immutable closed float range from min to max. All empty ranges, including those with a NaN
 * bound, compare equal and share one hash code.
 */
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Compares any two Number values as floats. Either argument would fail the cast if it is not a
     * Number.
     */
    public static boolean isLessOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    // also true when a bound is NaN
    public final boolean isEmpty() {
        return !(this.min <= this.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Example: (2,1) and (5,3) are both empty and therefore equal, even though their
            // bounds differ.
            return (isEmpty() && ((FloatRange) obj).isEmpty()) || (this.min == ((FloatRange) obj).min && this.max == ((FloatRange) obj).max);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range returns -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }
        return Float.floatToIntBits(this.max) + (Float.floatToIntBits(this.min) * 31);
    }

    @Override
    public final String toString() {
        return this.min + ".." + this.max;
    }
}
