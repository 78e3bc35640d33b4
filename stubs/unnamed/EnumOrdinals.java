// Stand-in for the helper R8 left for unboxed enums: an unboxed value is its ordinal plus one.
package unnamed;

/** Unboxed enum helpers. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of unboxed enum value {@code value} (never 0, which stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }
}
