package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's ParagraphStyle: the paragraph-level part of a text style. */
public final class ParagraphStyle {

    /** TextAlign value; 0 unspecified. */
    public final int a;
    /** TextDirection value; 0 unspecified. */
    public final int b;
    /** Line height, a packed TextUnit; 0 unspecified. */
    public final long c;
    /** The line height under its own name (the same as c). */
    public final long lineHeight;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyle && ((ParagraphStyle) other).a == a && ((ParagraphStyle) other).b == b
                && ((ParagraphStyle) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
