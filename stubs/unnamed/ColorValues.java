package unnamed;

/** Stand-in for Compose UI's Color companion under another of the program's names (see ty). */
public final class ColorValues {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ty.g;
    /** The companion's class-initialisation marker that inlined reads touch. */
    public static int initFlag;

    private ColorValues() {
    }

    /** Color.toString of a packed colour. */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : new ty(color).toString();
    }
}
