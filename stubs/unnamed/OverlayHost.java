package unnamed;

/** Stand-in for the scope an overlay (a magnifier-like popup) is shown in. */
public interface OverlayHost {
}
