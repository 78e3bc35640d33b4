/*
 * Gives the screens' text roles fixed aliases of AppTypography styles, so several names can share
 * one style, and forwards copy to TypeStyle.
 */
package unnamed;

/** The screens' text styles under the names the sync, settings and list screens use. */
public final class TextStyles {
    public static final be4 headline = AppTypography.headline;
    /**
     * heading, title and sheetTitle all resolve to the card title style, so changing cardTitle
     * changes all three.
     */
    public static final be4 heading = AppTypography.cardTitle;
    public static final be4 title = AppTypography.cardTitle;
    public static final be4 sheetTitle = AppTypography.cardTitle;
    public static final be4 subtitle = AppTypography.bodyLarge;
    public static final be4 itemTitle = AppTypography.label;
    public static final be4 body = AppTypography.body;
    /**
     * BODY and defaultStyle are read after body is set, because static initializers run in order,
     * so both hold the same style as body.
     */
    public static final be4 BODY = body;
    public static final be4 defaultStyle = body;
    public static final be4 label = AppTypography.label;
    public static final be4 caption = AppTypography.caption;
    public static final be4 CAPTION = caption;

    private TextStyles() {
    }

    /** TextStyle.copy, as TypeStyle.copy. */
    public static be4 copy(TypeStyle style, long color, long fontSize, w71 fontWeight, w61 fontFamily, long letterSpacing,
            long lineHeight, String fontFeatureSettings, Object textDirection, int mask) {
        return TypeStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings,
                textDirection, mask);
    }
}
