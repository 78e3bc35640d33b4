package unnamed;

/**
 * The player overlay's composable singletons (h is the overflow menu button's "more" icon), with
 * the text layout helper v R8 merged beside them.
 */
public final class hq {
    public static final u20 h = new u20(-1270614381, false, new MoreIcon());

    private hq() {
    }

    /**
     * The line of layout that holds offset; with upstream, an offset at the start of a line
     * other than the first belongs to the line before.
     */
    public static int v(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }

    /** Draws the "more" icon at 24 dp in the secondary text color, as a button's content. */
    private static final class MoreIcon implements y91 {
        @Override
        public Object h(Object scope, Object composer, Object changed) {
            t30 c = (t30) composer;
            if (c.Q(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                jj1.a(f72.m("more", new e72[0], 0.0F, 12), androidx.compose.foundation.layout.d.h(hf2.a, 24.0F),
                        AppColors.textSecondary, c, 48, 0);
            } else {
                c.T();
            }
            return nl4.a;
        }
    }
}
