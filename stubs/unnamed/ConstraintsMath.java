package unnamed;

/**
 * Stand-in for Compose UI's packed Constraints arithmetic: min and max width and height, 16 bits
 * each (min width lowest), with 0xFFFF for an unbounded maximum.
 */
public final class ConstraintsMath {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsMath() {
    }

    /** Packs the four bounds; a maximum of INFINITY (or past 0xFFFE) is kept as unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & MASK) | (long) (Math.min(maxWidth, MASK) & MASK) << 16
                | (long) (minHeight & MASK) << 32 | (long) (Math.min(maxHeight, MASK) & MASK) << 48;
    }

    /** The largest size along the main axis of orientation-independent constraints (the max width). */
    public static int mainAxisMax(long constraints) {
        int max = (int) (constraints >>> 16) & MASK;
        return max == MASK ? INFINITY : max;
    }

    /** The constraints with the main axis of orientation first: height and width swap for a vertical axis. */
    public static long orient(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return constraints >>> 32 | constraints << 32;
    }
}
