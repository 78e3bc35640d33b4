package unnamed;

/**
 * Stand-in for Compose UI's PopupPositionProvider (R8 name g53): where a popup of a size goes,
 * given its anchor's bounds and the window size (sizes and positions packed as two ints in a long).
 */
public interface g53 {

    /** The popup's position for anchorBounds, windowSize, layoutDirection and popupContentSize. */
    long a(un1 anchorBounds, long windowSize, ut1 layoutDirection, long popupContentSize);
}
