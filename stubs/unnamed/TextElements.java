package unnamed;

/** Stand-in for the material Text composable under the name the cast row uses; see id4.b. */
public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, kf2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, t30 composer, int changed, int changed1, int defaults) {
        id4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
