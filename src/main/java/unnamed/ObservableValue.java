/*
 * Holds a value for observers, with a lock-guarded posting path for any thread and a setting path
 * for the main thread only. postValue schedules postTask on the main executor only when nothing
 * was pending, so a burst of posts leads to one scheduled task that sees the latest value.
 * setValue writes data and walks the observer map, restarting the walk when a nested call marks
 * the dispatch invalid.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public final class ObservableValue {
    public static final Object NOT_SET = new Object();
    public volatile Object data;
    public volatile Object pendingData;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    public final Object lock;
    public final ObserverMap observers;
    public final PostRunnable postTask;

    public ObservableValue() {
        InitialValue initial = ValueDefaults.INITIAL;
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.pendingData = NOT_SET;
        this.postTask = new PostRunnable(this, (byte) 3);
        this.data = initial;
    }

    public final void postValue(Object param) {
        boolean wasNotSet;
        synchronized (this.lock) {
            wasNotSet = this.pendingData == NOT_SET;
            this.pendingData = param;
        }
        // A post is already pending; it will pick up the new value.
        if (!wasNotSet) {
            return;
        }
        MainExecutor.getInstance().post(this.postTask);
    }

    public final void setValue(Object param) {
        MainExecutor.getInstance().getClass();
        // Only the main looper's thread may set the value; any other thread goes to Checks.fail.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.data = param;
            // A re-entrant call from inside a dispatch has already updated data, so it only flags
            // the running loop to restart instead of dispatching a second time.
            if (this.dispatchingValue) {
                this.dispatchInvalidated = true;
                return;
            }
            this.dispatchingValue = true;
            while (true) {
                this.dispatchInvalidated = false;
                ObserverMap map = this.observers;
                map.getClass();
                MapIterator iterator = new MapIterator(map);
                map.iterators.put(iterator, Boolean.FALSE);
                // Each entry's value is null-checked through getClass before dispatch; a nested
                // setValue breaks out here, so the outer loop starts again from the first observer
                // with the newest data.
                while (iterator.hasNext()) {
                    ((Map.Entry) iterator.next()).getValue().getClass();
                    ObserverDispatch.dispatch();
                    if (this.dispatchInvalidated) {
                        break;
                    }
                }
                if (!this.dispatchInvalidated) {
                    this.dispatchingValue = false;
                    return;
                }
            }
        } else {
            Checks.fail("Cannot invoke setValue on a background thread");
        }
    }
}
