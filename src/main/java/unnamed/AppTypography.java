package unnamed;

/**
 * The text styles of the ten-foot screens: sizes in sp, weights and line heights for titles, body
 * text, labels, captions, cards, badges and inputs. TextStyles and TypeScale name the same scale.
 */
public final class AppTypography {
    public static final be4 appTitle = style(34, w71.s, 40);
    public static final be4 headline = style(28, w71.s, 34);
    public static final be4 cardTitle = style(18, w71.t, 24);
    public static final be4 cardBody = style(15, w71.p, 21);
    public static final be4 bodyLarge = style(18, w71.p, 26);
    public static final be4 bodyMedium = style(16, w71.p, 22);
    public static final be4 body = bodyMedium;
    public static final be4 bodySmall = style(14, w71.p, 20);
    public static final be4 label = style(15, w71.q, 20);
    public static final be4 caption = style(13, w71.p, 18);
    public static final be4 badge = style(12, w71.s, 16);
    public static final be4 input = style(17, w71.p, 24);
    public static final be4 strip = style(14, w71.q, 18);

    private AppTypography() {
    }

    /** A style of size sp, weight and line height sp, colour left to the caller. */
    static be4 style(float size, w71 weight, float lineHeight) {
        return new be4(0L, sp(size), weight, sp(lineHeight));
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
