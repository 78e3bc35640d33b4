package unnamed;

/** Stand-in for a focusable node's focused-bounds observer: the coordinates of the focused node, or null when it loses focus. */
public interface BoundsObserver {
    void onBoundsChanged(LayoutHandle coordinates);
}
