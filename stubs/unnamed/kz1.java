// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

/** Told of each lifecycle event. */
public interface kz1 {
    void w(mz1 owner, ez1 event);
}
