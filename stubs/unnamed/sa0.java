package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for Media3's Cue.Builder, its fields in Cue's order: a text, b bitmap, c text alignment,
 * d multi-row alignment, e line, f line type, g line anchor, h position, i position anchor, j text
 * size type, k text size, l size, m bitmap height, n window colour set, o window colour, p vertical
 * type, q shear. Unset numbers are -Float.MAX_VALUE or Integer.MIN_VALUE.
 */
public final class sa0 {
    public CharSequence a;
    public Bitmap b;
    public Layout.Alignment c;
    public Layout.Alignment d;
    public float e = -Float.MAX_VALUE;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -Float.MAX_VALUE;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -Float.MAX_VALUE;
    public float l = -Float.MAX_VALUE;
    public float m = -Float.MAX_VALUE;
    public boolean n;
    public int o = 0xFF000000;
    public int p = Integer.MIN_VALUE;
    public float q;

    /** The cue these fields describe. */
    public ta0 build() {
        return new ta0(a, c, d, b, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
