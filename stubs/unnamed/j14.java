package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's SpanStyle (R8 name j14): the character-level part of a text style.
 * Sizes are packed TextUnits (type in bits 32-39, float bits below); 0 is unspecified, and so is a
 * colour of 16 (Color.Unspecified).
 */
public final class j14 {

    public final long a;
    public final long b;
    public final w71 c;
    public final s71 d;
    public final t71 e;
    public final w61 f;
    public final String g;
    public final long h;
    /** The font size (the same as b). */
    public final long fontSize;

    /** color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing. */
    public j14(long color, long fontSize, w71 fontWeight, s71 fontStyle, t71 fontSynthesis, w61 fontFamily,
            String fontFeatureSettings, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j14)) {
            return false;
        }
        j14 o = (j14) other;
        return a == o.a && b == o.b && Objects.equals(c, o.c) && Objects.equals(d, o.d) && Objects.equals(e, o.e)
                && Objects.equals(f, o.f) && Objects.equals(g, o.g) && h == o.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
