package unnamed;

/**
 * Stand-in for Compose UI's Density conversions on packed values: TextUnits (type in bits 32-39,
 * 0x1 sp, 0x2 em; float bits below) and sizes (two floats).
 */
public final class Helpers {

    private static final long SP = 0x100000000L;

    private Helpers() {
    }

    private static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** An sp TextUnit to dp. */
    public static float toDp(long sp, Density density) {
        return value(sp) * density.getFontScale();
    }

    /** dp to whole pixels (rounded; infinite stays the largest int). */
    public static int roundToPx(float dp, Density density) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A dp size to pixels. */
    public static long toPxSize(long dpSize, Density density) {
        float w = density.toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = density.toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A pixel size to dp. */
    public static long toDpSize(long pxSize, Density density) {
        float w = Float.intBitsToFloat((int) (pxSize >> 32)) / density.getDensity();
        float h = Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL)) / density.getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** An sp TextUnit to pixels. */
    public static float toSp(long sp, Density density) {
        return density.toPx(toDp(sp, density));
    }

    /** dp to an sp TextUnit. */
    public static long dpToSp(float dp, Density density) {
        return SP | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
