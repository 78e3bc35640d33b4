package unnamed;

/** Stand-in for the Compose Color(Long)/Color(Int) factories: an ARGB value as a packed sRGB colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The packed colour of an ARGB value held in a long (its low 32 bits). */
    public static long ofLong(long argb) {
        return ty.color((int) argb);
    }

    /** The packed colour of an ARGB int. */
    public static long ofInt(int argb) {
        return ty.color(argb);
    }
}
