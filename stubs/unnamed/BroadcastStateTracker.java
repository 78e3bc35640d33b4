// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a tracked state that follows
// system broadcasts while it has listeners.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** A state updated from broadcasts. */
public abstract class BroadcastStateTracker extends ObservableState {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BroadcastStateTracker.this.onReceive(intent);
        }
    };

    public BroadcastStateTracker(Context context, StoreConfig storeConfig) {
        super(context, storeConfig);
    }

    /** The state as the system reports it now. */
    public abstract Object getNetworkState();

    /** Handles one broadcast. */
    public abstract void onReceive(Intent intent);

    /** The broadcasts followed: connectivity changes. */
    public IntentFilter intentFilter() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    /** Publishes {@code value} to the listeners when it changed. */
    public final void updateState(Object value) {
        publish(value);
    }

    @Override
    public final Object compute() {
        return getNetworkState();
    }

    @Override
    public final void onActive() {
        appContext.registerReceiver(receiver, intentFilter());
    }

    @Override
    public final void onInactive() {
        appContext.unregisterReceiver(receiver);
    }
}
