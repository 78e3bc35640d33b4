// Stand-in for Room's InvalidationTracker ObserverWrapper (R8 name en2): what the tracker keeps for
// an observer registered through multi-instance invalidation; the shrunk build keeps no member of it.
package unnamed;

/** An observer the invalidation tracker keeps by its observer. */
public final class en2 {
}
