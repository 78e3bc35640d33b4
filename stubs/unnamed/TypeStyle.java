package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's TextStyle: a span style and a paragraph style. The program names it
 * TypeStyle, TextStyle, TextStyleSpec and be4; every style is a be4, so it fits all of them.
 */
public class TypeStyle {

    public final j14 a;
    public final ParagraphStyle b;

    public TypeStyle(j14 spanStyle, ParagraphStyle paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /**
     * TextStyle.copy with defaults: each argument whose bit in mask is clear replaces the style's
     * value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7
     * letterSpacing, 16 textDirection, 17 lineHeight); set bits keep the style's own.
     */
    public static be4 a(TypeStyle style, long color, long fontSize, w71 fontWeight, w61 fontFamily,
            long letterSpacing, long lineHeight, String fontFeatureSettings, Object textDirection, int mask) {
        j14 s = style.a;
        ParagraphStyle p = style.b;
        j14 span = new j14((mask & 1) == 0 ? color : s.a, (mask & 2) == 0 ? fontSize : s.b,
                (mask & 4) == 0 ? fontWeight : s.c, s.d, s.e, (mask & 32) == 0 ? fontFamily : s.f,
                (mask & 64) == 0 ? fontFeatureSettings : s.g, (mask & 128) == 0 ? letterSpacing : s.h);
        int direction = (mask & 65536) == 0 ? (textDirection == null ? 0 : ((Number) textDirection).intValue()) : p.b;
        ParagraphStyle paragraph = new ParagraphStyle(p.a, direction, (mask & 131072) == 0 ? lineHeight : p.c);
        return new be4(span, paragraph);
    }

    /** Same as a. */
    public static be4 copy(TypeStyle style, long color, long fontSize, w71 fontWeight, w61 fontFamily,
            long letterSpacing, long lineHeight, String fontFeatureSettings, Object textDirection, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings,
                textDirection, mask);
    }

    /** Same as a. */
    public static be4 copyWith(TypeStyle style, long color, long fontSize, w71 fontWeight, w61 fontFamily,
            long letterSpacing, long lineHeight, String fontFeatureSettings, Object textDirection, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings,
                textDirection, mask);
    }

    /** Same as a. */
    public static be4 copyDefault(TypeStyle style, long color, long fontSize, w71 fontWeight, w61 fontFamily,
            long letterSpacing, long lineHeight, String fontFeatureSettings, Object textDirection, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings,
                textDirection, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeStyle && a.equals(((TypeStyle) other).a) && b.equals(((TypeStyle) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + a.b + ", fontWeight=" + a.c + ", lineHeight=" + b.c + ')';
    }
}
