/*
 * Streams network state into a producer channel: it sends the current state once and then listens
 * for changes until awaitClose returns. Below API 24 it registers a broadcast receiver for the
 * connectivity-change intent. From API 24 it registers a default-network callback instead. In both
 * cases the listener is wrapped in a CallbackWrapper and handed to awaitClose together with the
 * channel. getNetworkState builds each NetworkState value.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

class ConnectivityObserver(val host: ConnectivityHost) {

    suspend fun observe(block: ProducerChannel<NetworkState>) {

        val connectivityManager: ConnectivityManager =
            (host.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        if (Build.VERSION.SDK_INT < 24) {

            val broadcastReceiver = ConnectivityReceiver(host, block, connectivityManager)

            host.context.registerReceiver(broadcastReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            // The receiver is registered before the first state is offered.
            block.offer(getNetworkState(connectivityManager))
            val interceptor = CallbackWrapper(host, broadcastReceiver, 15)

            CoroutineHelpers.awaitClose(block, interceptor)

        } else {

            val networkCallbackHandler = NetworkCallbackHandler(host, block, connectivityManager)

            // The first state is offered before the callback is registered, the reverse of the
            // order in the older branch.
            block.offer(getNetworkState(connectivityManager))
            connectivityManager.registerDefaultNetworkCallback(networkCallbackHandler)
            val interceptor = CallbackWrapper(connectivityManager, networkCallbackHandler, 16)

            CoroutineHelpers.awaitClose(block, interceptor)

        }

    }

    companion object {

        fun getNetworkState(connectivityManager: ConnectivityManager): NetworkState {

            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork: Network? = connectivityManager.getActiveNetwork()
                // With no active network, null capabilities are passed to fromCapabilities.
                return ConnectivityHost.fromCapabilities(if (activeNetwork!=null) connectivityManager.getNetworkCapabilities(activeNetwork) else null)
            }

            val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
            val connected = activeNetworkInfo != null && activeNetworkInfo.isConnected()

            // The second flag holds only when connected and not metered, so a missing network
            // gives (false, false).
            return NetworkState(connected, connected && !connectivityManager.isActiveNetworkMetered())
        }
    }

}
