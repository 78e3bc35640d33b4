package unnamed;

/** Stand-in for Compose foundation's minimum text size: the size one line of the empty-field sample takes. */
public final class TextSizes {
    private TextSizes() {
    }

    /** The packed size (width high, height low) of one line of sample text in style. */
    public static long minSize(be4 style, sk0 density, v61 fontResolver) {
        return wb4.a(style, density, fontResolver, wb4.a, 1);
    }
}
