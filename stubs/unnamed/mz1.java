// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

/** Has a lifecycle. */
public interface mz1 {
    gz1 getLifecycle();
}
