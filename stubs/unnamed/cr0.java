package unnamed;

/** Stand-in for Compose's DpOffset accessors (R8 name cr0): b is x (high 32 bits), a is y (low 32 bits), in dp. */
public final class cr0 {
    private cr0() {
    }

    /** The y of a packed DpOffset. */
    public static float a(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** The x of a packed DpOffset. */
    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
