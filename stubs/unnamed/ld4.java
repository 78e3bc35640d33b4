package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult (R8 name ld4): the input laid out (its text) and c, the
 * cursor rectangle of an offset. The text is laid out on one line with a fixed advance per
 * character, as the stand-in renderer measures text.
 */
public class ld4 {
    public final LayoutInput layoutInput;
    public final float charWidth;
    public final float lineHeight;

    public ld4(od text, float charWidth, float lineHeight) {
        this.layoutInput = new LayoutInput(text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The zero-width cursor line before the character at offset, over the line's height. */
    public cf3 c(int offset) {
        float x = Math.max(0, Math.min(offset, layoutInput.text.value.length())) * charWidth;
        return new cf3(x, 0.0f, x, lineHeight);
    }

    /** What was laid out. */
    public static final class LayoutInput {
        public final od text;

        public LayoutInput(od text) {
            this.text = text;
        }
    }
}
