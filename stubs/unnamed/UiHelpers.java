package unnamed;

/** Stand-in for R8-merged Compose UI helpers (UiHelpers): a new Android-backed paint and horizontal scrolling among them. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** A new paint (anti-aliased, filled, black). */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
    /** rememberScrollState(): a scroll state at position 0, remembered in the composition. */
    public static ScrollState rememberScroll(t30 composer) {
        Object state = composer.N();
        if (state == m30.a) {
            state = new ScrollState();
            composer.j0(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): a horizontal scrolling container (enabled). */
    public static kf2 scrollable(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.f(new androidx.compose.foundation.ScrollingContainerElement(null, null, null,
                Orientation.Horizontal, state, true, reverseScrolling));
    }
}
