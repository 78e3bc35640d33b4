package unnamed;

/** Stand-in for the material Text composable under its R8 name (id4.b): the same as TextComposables.text. */
public final class id4 {
    private id4() {
    }

    public static void b(String text, kf2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, t30 composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
