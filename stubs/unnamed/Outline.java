package unnamed;

/** Stand-in for Compose UI's graphics Outline: the shape a layer is clipped to and casts a shadow by. */
public abstract class Outline {

    /** The outline's bounds. */
    public abstract Bounds getBounds();
}
