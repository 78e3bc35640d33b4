package unnamed;

/**
 * Stand-in for Compose UI's Color (R8 name ty): a colour packed in a long. An sRGB colour is its ARGB
 * int shifted into the upper 32 bits; 16 is Color.Unspecified.
 */
public final class ty {

    /** Black. */
    public static final long b = color(0xFF000000);
    /** White. */
    public static final long c = color(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public ty(long value) {
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha of color, 0 to 1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** color with its alpha replaced (Color.copy(alpha)). */
    public static long c(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ty && ((ty) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(a)) + ')';
    }
}
