package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates as a popup reads its parent's: whether they are attached. */
public interface Coordinates {
    boolean isAttached();
}
