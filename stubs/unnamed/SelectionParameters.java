package unnamed;

/**
 * Stand-in for Media3's track selection parameters as video selection reads them: the viewport
 * size (Integer.MAX_VALUE: no limit) and whether its orientation may change.
 */
public final class SelectionParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
