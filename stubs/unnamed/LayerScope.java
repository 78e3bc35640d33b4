package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope as a layer's outline is built from it: the
 * shape, size, layout direction and density a layer block leaves in it, and the outline made of them.
 */
public class LayerScope {
    public Shape shape;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Outline outline;
}
