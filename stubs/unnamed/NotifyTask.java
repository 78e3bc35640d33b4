// Stand-in for WorkManager's ConstraintTracker notification runnable: tells each listener of the
// tracker's current value.
package unnamed;

import java.util.List;

/** Tells listeners (functions of the value) the state's value. */
public final class NotifyTask implements Runnable {
    public final List<?> listeners;
    public final ObservableState state;
    public final byte kind;

    public NotifyTask(List<?> listeners, ObservableState state, byte kind) {
        this.listeners = listeners;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        Object value = state.value;
        for (Object listener : listeners) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(value);
        }
    }
}
