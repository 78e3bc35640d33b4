package unnamed;

/**
 * Stand-in for Compose UI's PopupLayout as its position check reads it: the parent's coordinates
 * (set once the parent is laid out) and the popup content's size (null until measured).
 */
public class PopupHost {
    public Coordinates parentCoordinates;
    public PackedSize popupContentSize;

    public static Coordinates parentCoordinates(PopupHost popup) {
        return popup.parentCoordinates;
    }

    /** The measured content size, or null. */
    public PackedSize getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
