package unnamed;

/** Stand-in for Compose UI's DrawScope as painters see it: size, centre, layout direction and draw context. */
public interface DrawScope {

    LayoutDirection getLayoutDirection();

    /** The centre, two floats packed. */
    long getCenter();

    DrawContext getDrawContext();
}
