package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's TextLayout (R8 name jd4) over a platform layout (f): f(line) the end of a
 * line, h and i the primary and secondary horizontal position of an offset.
 */
public class jd4 {
    public final Layout f;

    public jd4(Layout layout) {
        this.f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
