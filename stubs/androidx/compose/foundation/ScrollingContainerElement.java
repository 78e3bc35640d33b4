/*
 * Only holds and compares the scrolling settings; unlike Compose's element, it creates no node, so
 * nothing here scrolls or flings.
 */
package androidx.compose.foundation;

import unnamed.*;

import java.util.Objects;

/** Stand-in for the Compose ScrollingContainerElement: a container scrolled along orientation by state (the stand-in lays out all content). */
public final class ScrollingContainerElement implements kf2 {
    public final FlingBehavior flingBehavior;
    public final ScrollConfig scrollConfig;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(FlingBehavior flingBehavior, ScrollConfig scrollConfig, MutableInteractionSource interactionSource,
            Orientation orientation, ScrollState state, boolean enabled, boolean reverseScrolling) {
        this.flingBehavior = flingBehavior;
        this.scrollConfig = scrollConfig;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollingContainerElement)) {
            return false;
        }
        ScrollingContainerElement o = (ScrollingContainerElement) other;
        return o.enabled == enabled && o.reverseScrolling == reverseScrolling && o.orientation == orientation
                && Objects.equals(o.state, state) && Objects.equals(o.flingBehavior, flingBehavior)
                && Objects.equals(o.interactionSource, interactionSource) && Objects.equals(o.scrollConfig, scrollConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flingBehavior, scrollConfig, interactionSource, orientation, state, enabled, reverseScrolling);
    }
}
