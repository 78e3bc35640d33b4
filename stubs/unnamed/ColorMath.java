package unnamed;

/** Stand-in for Compose UI's colour helpers: packing an ARGB int and mixing two colours. */
public final class ColorMath {

    private ColorMath() {
    }

    /** The packed colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ty.color(argb);
    }

    /** The colour fraction of the way from start to stop, channel by channel (sRGB). */
    public static long lerp(float fraction, long start, long stop) {
        int a = ty.toArgb(start);
        int b = ty.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ty.color(out);
    }
}
