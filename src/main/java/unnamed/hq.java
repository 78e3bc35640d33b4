package unnamed;

/** The player overlay's composable singletons: h is the overflow menu button's "more" icon. */
public final class hq {
    public static final u20 h = new u20(-1270614381, false, new MoreIcon());

    private hq() {
    }

    /** Draws the "more" icon at 24 dp in the secondary text color. */
    private static final class MoreIcon implements x91 {
        @Override
        public Object i(Object composer, Object changed) {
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
