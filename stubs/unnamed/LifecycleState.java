// Stand-in for androidx.lifecycle's Lifecycle.State.
package unnamed;

/** Lifecycle states, in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** True when this state is at least {@code state}. */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
