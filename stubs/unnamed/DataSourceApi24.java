// Stand-in for WorkManager's NetworkStateTracker for API 24 and up: follows the default network
// through a connectivity callback while it has listeners.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The default network's state (a NetworkState). */
public final class DataSourceApi24 extends ObservableState {
    public final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            publish(DataSourceConstants.readNetworkState(connectivityManager));
        }

        @Override
        public void onLost(Network network) {
            publish(DataSourceConstants.readNetworkState(connectivityManager));
        }
    };

    public DataSourceApi24(Context context, StoreConfig storeConfig) {
        super(context, storeConfig);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final Object compute() {
        return DataSourceConstants.readNetworkState(connectivityManager);
    }

    @Override
    public final void onActive() {
        // A failure to register propagates here, unlike WorkManager, which catches
        // IllegalArgumentException and SecurityException and only logs them.
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public final void onInactive() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
