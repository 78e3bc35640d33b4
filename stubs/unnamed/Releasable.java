package unnamed;

/** Stand-in for a resource a Disposer releases. */
public interface Releasable {
    void dispose();
}
