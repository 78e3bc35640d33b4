package unnamed;

/** Stand-in for the equality of Compose's packed long value classes (Color, Offset, Size...). */
public final class PackedLongs {
    private PackedLongs() {
    }

    /** Whether two packed values are the same value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
