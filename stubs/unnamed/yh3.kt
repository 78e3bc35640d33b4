package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for OkHttp's RouteSelector: the direct routes to an address, one per address its host
 * resolves to; routes that failed lately come in a last selection of their own.
 */
class yh3(private val address: w4, private val routeDatabase: RouteDatabase, private val call: zd3) {
    private var resolved = false
    private val postponed = ArrayList<an3>()

    /** Whether a selection is left. */
    fun c(): Boolean = !resolved || postponed.isNotEmpty()

    /** The next selection of routes. */
    fun d(): tr1 {
        if (!c()) throw NoSuchElementException()
        val routes = ArrayList<an3>()
        if (!resolved) {
            resolved = true
            val url = address.h
            for (ip in InetAddress.getAllByName(url.d)) {
                val route = an3(address, InetSocketAddress(ip, url.e))
                if (routeDatabase.postponed(route)) postponed += route else routes += route
            }
        }
        if (routes.isEmpty()) {
            routes += postponed
            postponed.clear()
        }
        return tr1(routes)
    }
}
