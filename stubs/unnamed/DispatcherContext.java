package unnamed;

/** Stand-in for R8-merged Compose constants (DispatcherContext): HORIZONTAL_SCROLL is the clip shape of a horizontal scroll;
 * overlayAlignment (BottomCenter) places the app's overlay cards, contentAlignment (TopStart) its content box; the
 * other alignments are those the program's rows, columns and boxes name. An instance is a coroutine context key:
 * KEY (also HANDLER_KEY) is the key of the program's own exception handler element. */
public final class DispatcherContext implements ContextKey {
    /** The key of the program's exception handler element (JobCancelHandler). */
    public static final DispatcherContext KEY = new DispatcherContext();
    /** The same key as the handler's own constructor names it. */
    public static final DispatcherContext HANDLER_KEY = KEY;

    /** The horizontal scroll's clip: the stand-in clips to the whole size. */
    public static final Shape HORIZONTAL_SCROLL = new Shape() {
        @Override
        public String toString() {
            return "HorizontalScrollableClipShape";
        }
    };

    /** Alignment.BottomCenter. */
    public static final AlignmentValue overlayAlignment = r94.s;
    /** Alignment.TopStart. */
    public static final AlignmentValue contentAlignment = r94.m;

    /** Alignment.Center of boxes. */
    public static final BiasAlignment boxAlignment = r94.n;
    /** Alignment.Center. */
    public static final BiasAlignment center = r94.n;
    /** Alignment.Center of the marquee content. */
    public static final BiasAlignment contentCenter = r94.n;
    /** Alignment.CenterVertically. */
    public static final hl centerVertically = r94.v;
    /** Alignment.CenterVertically of header rows. */
    public static final hl headerRowAlignment = r94.v;
    /** Alignment.CenterVertically of rows. */
    public static final hl rowAlignment = r94.v;
    /** Alignment.CenterVertically. */
    public static final hl verticalCenter = r94.v;
    /** Alignment.CenterVertically, the rows' default here. */
    public static final hl DEFAULT = r94.v;
    /** Alignment.Top. */
    public static final hl top = r94.w;
    /** Alignment.Start of columns. */
    public static final gl columnAlignment = r94.y;
    /** Alignment.Start. */
    public static final gl start = r94.y;

    private DispatcherContext() {
    }
}
