package unnamed;

/** Stand-in for Compose UI's layer invalidation callback: run when a layer must be redrawn. */
public interface LayerCallback {

    void invalidate();
}
