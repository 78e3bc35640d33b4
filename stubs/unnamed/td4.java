package unnamed;

/** Stand-in for Compose's TextRange statics under their shrunk name; they hand on to TextRange. */
public final class td4 {
    /** The stability flag of TextRange. */
    public static final int c = TextRange.STABILITY;

    private td4() {
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean b(long range) {
        return TextRange.getStart(range) == TextRange.getEnd(range);
    }

    /** The larger end of the packed range. */
    public static int d(long range) {
        return TextRange.getMax(range);
    }
}
