// Stand-in for WorkManager's network-state helpers: the tracker's log tag and reading the active
// network's state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** Network state reading. */
public final class DataSourceConstants {
    public static final String TAG = p32.g("NetworkStateTracker");

    private DataSourceConstants() {
    }

    /** The active network's connected, validated, unmetered and roaming state. */
    public static NetworkState readNetworkState(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean unmetered = !manager.isActiveNetworkMetered();
        boolean roaming = info != null && info.isRoaming();
        return new NetworkState(connected, validated, unmetered, roaming);
    }
}
