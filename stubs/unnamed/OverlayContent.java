package unnamed;

/** Stand-in for what an overlay shows. */
public interface OverlayContent {
}
