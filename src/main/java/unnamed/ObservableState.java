/*
 * Holds one published value and notifies a set of listeners when that value changes; subclasses
 * supply compute, onActive and onInactive. publish compares and replaces the value under lock,
 * then hands a snapshot of the listeners to the dispatchers' executor as NotifyTask kind 6.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableState {

    public final StoreConfig dispatchers;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object value;

    public ObservableState(Context context, StoreConfig dispatchers) {
        this.dispatchers = dispatchers;
        // The application context is kept instead of the given one.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void publish(Object newValue) {
        Object lock = this.lock;
        synchronized (lock) {
            Object old = this.value;
            // While the current value is null, every call publishes, even a repeated null; after
            // that, only a non-equal value replaces it.
            if (old == null || !old.equals(newValue)) {
                this.value = newValue;
                // Later changes to listeners do not affect this notification.
                List snapshot = CollectionUtils.snapshot(listeners);
                dispatchers.executor.execute(new NotifyTask(snapshot, this, (byte) 6));
                return;
            }
        }
    }

    public abstract Object compute();

    public abstract void onActive();

    public abstract void onInactive();
}
