package unnamed;

/** Stand-in for Compose's TextUnit checks under the name the sync screens use. */
public final class TextUnits {
    private TextUnits() {
    }

    /** checkArithmetic: a text unit of unspecified type (no unit bits) cannot be scaled. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** checkSpecified: a text unit of unspecified type (no unit bits) has no size to derive another from. */
    public static void checkSpecified(long textUnit) {
        checkArithmetic(textUnit);
    }
}
