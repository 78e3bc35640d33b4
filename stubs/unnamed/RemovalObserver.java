// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: told when a node leaves the map,
// so iterators can step past it.
package unnamed;

/** Follows node removals. */
public abstract class RemovalObserver {
    public abstract void onNodeRemoved(LinkedNode node);
}
