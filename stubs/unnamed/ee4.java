package unnamed;

/** Stand-in for Compose's TextUnit accessors (R8 name ee4): c is the value of a packed TextUnit. */
public final class ee4 {
    private ee4() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
