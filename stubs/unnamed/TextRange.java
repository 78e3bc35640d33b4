package unnamed;

/**
 * Stand-in for Compose UI's TextRange: a start and end offset packed in a long (start in the upper
 * 32 bits). Boxed, it holds packedValue; its statics work on packed values.
 */
public class TextRange {

    /** The empty range at 0. */
    public static final long ZERO = 0L;
    /** The stability marker the compiler gives the class: 0, stable. */
    public static final int STABILITY = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed range of start and end. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "TextRange(start, end)". */
    public static String describe(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
