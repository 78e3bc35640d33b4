package unnamed;

/** Stand-in for Compose UI's TextStyle under another of the program's names; see TypeStyle. */
public class TextStyle extends TypeStyle {
    /** The span style (the same as a). */
    public final j14 spanStyle;

    public TextStyle(j14 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.spanStyle = spanStyle;
    }

    /**
     * TextStyle.copy with defaults as the guide calls it: the weight may be any of the weight names
     * and the font style, feature settings and text direction come untyped; the mask bits are those
     * of TypeStyle.a, with bit 3 for the font style.
     */
    public static TextStyle copy$default(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFeatureSettings, Object textDirection, int mask) {
        be4 copy = a(style, color, fontSize, (w71) fontWeight, null, letterSpacing, lineHeight,
                fontFeatureSettings == null ? null : fontFeatureSettings.toString(), textDirection, mask | 32);
        if ((mask & 8) != 0) {
            return copy;
        }
        j14 s = copy.a;
        return new be4(new j14(s.a, s.b, s.c, (s71) fontStyle, s.e, s.f, s.g, s.h), copy.b);
    }
}
