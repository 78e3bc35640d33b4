package unnamed;

/** Stand-in for the Compose TextRange companion under the name the sync screens use: zero is the empty range at 0. */
public final class TextRangeHolder {
    /** TextRange.Zero: start and end 0. */
    public static final int zero = 0;

    private TextRangeHolder() {
    }
}
