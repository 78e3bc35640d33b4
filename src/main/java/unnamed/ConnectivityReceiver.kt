/*
 * Two listeners push the network state into a ProducerChannel: ConnectivityReceiver on each
 * connectivity broadcast, and NetworkCallbackHandler on network callbacks. Each event reads the
 * whole state again through ConnectivityObserver.getNetworkState and ignores the data the event
 * carries.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Before API 24: offers the network state to [channel] on each connectivity broadcast. */
class ConnectivityReceiver(
    @JvmField val host: ConnectivityHost,
    @JvmField val channel: ProducerChannel<NetworkState>,
    @JvmField val connectivityManager: ConnectivityManager,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // context and intent go unused; the state comes from connectivityManager.
        channel.trySend(ConnectivityObserver.getNetworkState(connectivityManager))
    }
}

/** From API 24: offers the network state to [channel] whenever the default network changes. */
class NetworkCallbackHandler(
    @JvmField val host: ConnectivityHost,
    @JvmField val channel: ProducerChannel<NetworkState>,
    @JvmField val connectivityManager: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        channel.trySend(ConnectivityObserver.getNetworkState(connectivityManager))
    }

    override fun onLost(network: Network) {
        // On loss the state is read again rather than set to disconnected, so whatever
        // getNetworkState finds at that moment is reported.
        channel.trySend(ConnectivityObserver.getNetworkState(connectivityManager))
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // The new capabilities are not used directly; getNetworkState reads them again.
        channel.trySend(ConnectivityObserver.getNetworkState(connectivityManager))
    }
}
