package unnamed;

/**
 * The colours of the settings and person pages under their R8 name (b72), from the ColorTokens
 * palette: backdrop, cards, titles and subtitles at rest and focused, notes, icon tints and the
 * accent at rest and focused.
 */
public final class b72 {
    public static final long a = ColorTokens.background;
    public static final long b = ColorTokens.surfaceHigh;
    public static final long i = ColorTokens.background;
    public static final long k = ColorTokens.white;
    public static final long l = ColorTokens.white;
    public static final long m = ColorTokens.gray400;
    public static final long o = ColorTokens.gray300;
    public static final long p = ColorTokens.surface;
    public static final long q = ColorTokens.white;
    public static final long A = ColorTokens.accent;
    public static final long B = ColorTokens.accentLight;

    private b72() {
    }
}
