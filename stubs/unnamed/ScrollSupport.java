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
}
