package unnamed;

/** Stand-in for Compose UI's VNode: a part of a vector painter's tree that tells its parent when it changes. */
public abstract class VectorComponentNode {

    /** Run when this node (or one below it) changed; set by the parent. */
    public h91 invalidateListener;

    /** Marks the node changed: its listener runs. */
    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.a();
        }
    }
}
