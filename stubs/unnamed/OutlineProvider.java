package unnamed;

/** Stand-in for Compose UI's Shape contract: the outline of a shape at a size (width and height floats packed). */
public interface OutlineProvider {

    Outline createOutline(long size, LayoutDirection direction, Density density);
}
