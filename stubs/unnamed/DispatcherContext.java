package unnamed;

/** Stand-in for R8-merged Compose constants (DispatcherContext): HORIZONTAL_SCROLL is the clip shape of a horizontal scroll;
 * overlayAlignment (BottomCenter) places the app's overlay cards, contentAlignment (TopStart) its content box. */
public final class DispatcherContext {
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

    private DispatcherContext() {
    }
}
