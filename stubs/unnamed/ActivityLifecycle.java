// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle an activity drives.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** A lifecycle moved by its owner's events. */
public final class ActivityLifecycle extends gz1 {
    public final mz1 owner;
    /** Holds the lifecycle's coroutine scope once made. */
    public final ConfigBuilder scopeHolder = new ConfigBuilder((byte) 0, (byte) 0);
    private final CopyOnWriteArrayList<kz1> observers = new CopyOnWriteArrayList<>();
    private volatile LifecycleState state = LifecycleState.INITIALIZED;

    public ActivityLifecycle(mz1 owner) {
        this.owner = owner;
        scopeHolder.cachedValue = new AtomicReference<Object>();
    }

    @Override
    public final void a(kz1 observer) {
        observers.add(observer);
        for (ez1 event : upTo(state)) {
            observer.w(owner, event);
        }
    }

    @Override
    public final void s(kz1 observer) {
        observers.remove(observer);
    }

    @Override
    public final LifecycleState getCurrentState() {
        return state;
    }

    /** Moves to the state after {@code event} and tells every observer. */
    public final void handle(ez1 event) {
        // Unlike LifecycleRegistry, this stub neither checks the main thread nor rejects a move
        // from INITIALIZED to DESTROYED; it sets the state and notifies observers at once.
        state = event.targetState();
        for (kz1 observer : observers) {
            observer.w(owner, event);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private static List<ez1> upTo(LifecycleState target) {
        List<ez1> events = new ArrayList<>();
        if (target.isAtLeast(LifecycleState.CREATED)) {
            events.add(ez1.ON_CREATE);
        }
        if (target.isAtLeast(LifecycleState.STARTED)) {
            events.add(ez1.ON_START);
        }
        if (target.isAtLeast(LifecycleState.RESUMED)) {
            events.add(ez1.ON_RESUME);
        }
        return events;
    }
}
