package unnamed;

/** Stand-in for R8-merged Compose constants (DispatcherContext): HORIZONTAL_SCROLL is the clip shape of a horizontal scroll. */
public final class DispatcherContext {
    /** The horizontal scroll's clip: the stand-in clips to the whole size. */
    public static final Shape HORIZONTAL_SCROLL = new Shape() {
        @Override
        public String toString() {
            return "HorizontalScrollableClipShape";
        }
    };

    private DispatcherContext() {
    }
}
