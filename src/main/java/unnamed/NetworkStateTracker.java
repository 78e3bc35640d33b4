/*
 * Tracks network state from broadcasts. The constructor gets the ConnectivityManager from the base
 * class's appContext. getNetworkState reads the current state on demand, and onReceive pushes a
 * fresh reading into updateState whenever a connectivity-change broadcast arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends BroadcastStateTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkStateTracker(Context context, StoreConfig storeConfig) {
        super(context, storeConfig);
        Object systemService = appContext.getSystemService("connectivity");
        // Throws here if the service lookup returned null, before the cast.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    @Override
    public final Object getNetworkState() {
        return DataSourceConstants.readNetworkState(this.connectivityManager);
    }

    @Override
    public final void onReceive(Intent intent) {
        // Intents with any other action are ignored.
        if (ComposeHelpers.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger.get().debug(DataSourceConstants.TAG, "Network broadcast received");
            updateState(DataSourceConstants.readNetworkState(this.connectivityManager));
        }
    }
}
