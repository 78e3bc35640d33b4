// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and focus event nodes
// waiting to have their focus states brought up to date, and what it runs once it has.
package unnamed;

import java.util.function.Supplier;

/** The focus nodes whose states are to be brought up to date. */
public final class ObserverTracker {
    /** The invalidated focus target nodes and focus event nodes. */
    public final ScatterSet targetNodes = new ScatterSet(7);
    public final ScatterSet eventNodes = new ScatterSet(7);
    /** The focus target that holds the focus (a DelegatingNode), or null. */
    public final Supplier<Object> activeTarget;
    /** Runs once the states are up to date. */
    public final kotlin.jvm.functions.Function0<?> observer;
    /** True while an update is scheduled. */
    public boolean invalidationScheduled;

    public ObserverTracker(Supplier<Object> activeTarget, kotlin.jvm.functions.Function0<?> observer) {
        this.activeTarget = activeTarget;
        this.observer = observer;
    }
}
