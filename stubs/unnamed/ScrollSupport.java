package unnamed;

/** Stand-in for Compose's horizontal scroll helpers under the name the season chips use. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(t30 composer) {
        return mu2.T(composer);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): an enabled horizontal scrolling container. */
    public static kf2 scroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.f(new androidx.compose.foundation.ScrollingContainerElement(null, null, null,
                Orientation.Horizontal, state, true, reverseScrolling));
    }

    /**
     * Keeps a focused field in view above the keyboard (bringIntoView on focus); bottomInset is the
     * keyboard's packed inset. The stand-in lays its nodes out without a scrolling viewport, so
     * the field's modifier is returned as it is.
     */
    public static kf2 keepVisible(Modifier modifier, long bottomInset, t30 composer, int changed) {
        return modifier.f(hf2.a);
    }
}
