package unnamed;

/** Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates a focusable node keeps: the modifier node it belongs to. */
public interface LayoutHandle {
    Node getNode();
}
