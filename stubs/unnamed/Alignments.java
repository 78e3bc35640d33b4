/*
 * ROW_TOP, ROW_CENTER and COLUMN_START hold the same objects as top, centerVertically and start.
 */
package unnamed;

/** Stand-in for Compose's Alignment companion under a readable name: the 2D, vertical and horizontal alignments. */
public final class Alignments {
    public static final BiasAlignment topStart = r94.m;
    public static final BiasAlignment topCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment center = r94.n;
    public static final BiasAlignment bottomCenter = r94.s;
    public static final hl top = r94.w;
    public static final hl centerVertically = r94.v;
    public static final hl bottom = new hl(1.0F);
    public static final hl ROW_TOP = top;
    public static final hl ROW_CENTER = centerVertically;
    public static final gl start = r94.y;
    public static final gl centerHorizontally = r94.z;
    public static final gl COLUMN_START = start;

    private Alignments() {
    }
}
