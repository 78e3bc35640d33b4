package unnamed;

/** Stand-in for Compose's TextLayoutResult under the name the text field's cursor code gives it; see ld4. */
public final class TextLayoutInfo extends ld4 {

    public TextLayoutInfo(od text, float charWidth, float lineHeight) {
        super(text, charWidth, lineHeight);
    }

    /** The cursor rectangle of offset (c). */
    public Bounds cursorRect(int offset) {
        return c(offset);
    }
}
