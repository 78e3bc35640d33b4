package unnamed

import android.content.Context
import android.net.NetworkCapabilities

/** The app context the connectivity observer watches the network through. */
class ConnectivityHost(@JvmField val context: Context) {
    companion object {
        /** The state the capabilities of the active network give; none means not connected. */
        @JvmStatic
        fun fromCapabilities(capabilities: NetworkCapabilities?): NetworkState {
            if (capabilities == null) {
                return NetworkState(false, false, false, false)
            }
            val connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            return NetworkState(
                connected,
                connected && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                connected && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                connected && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
            )
        }
    }
}
