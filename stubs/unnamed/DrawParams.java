package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope.DrawParams: the density, direction, canvas and size drawn with. */
public final class DrawParams {

    public DensityValue density;
    public LayoutDir layoutDirection;
    public CanvasOps canvas;
    /** The size, two floats packed. */
    public long size;
}
