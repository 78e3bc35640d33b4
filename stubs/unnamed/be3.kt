package unnamed

import java.io.IOException
import java.io.PushbackInputStream
import java.net.Socket
import java.net.SocketTimeoutException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Stand-in for OkHttp's RealConnection: one socket d over route b, kept in pool a and held by the
 * calls in [calls]; j set means no new call may take it.
 */
class be3(@JvmField val a: ce3, @JvmField val b: an3) {
    @JvmField var j = false
    @JvmField var d: Socket? = null
    @JvmField val calls = ArrayList<zd3>()
    /** When the last call let go of it (System.nanoTime()). */
    @JvmField var idleAtNs = Long.MAX_VALUE
    private var input: PushbackInputStream? = null

    /**
     * Connects to the route's socket address within connectTimeout (TLS for an https URL) and reads
     * with readTimeout; a failed route is recorded in the client's route database.
     */
    fun c(connectTimeout: Int, readTimeout: Int, writeTimeout: Int, connectionRetryEnabled: Boolean, call: zd3) {
        check(d == null) { "already connected" }
        val raw = Socket()
        d = raw
        try {
            raw.connect(b.socketAddress, connectTimeout)
            raw.soTimeout = readTimeout
            val url = b.a.h
            var socket = raw
            if (url.isHttps) {
                socket = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(raw, url.d, url.e, true)
                (socket as SSLSocket).startHandshake()
                d = socket
            }
            input = PushbackInputStream(socket.getInputStream())
        } catch (e: IOException) {
            pm4.e(raw)
            call.l?.L?.failed(b)
            throw e
        }
    }

    /** Whether the socket is still open; with doExtensiveChecks, also that the peer has not closed it. */
    fun j(doExtensiveChecks: Boolean): Boolean {
        val socket = d ?: return false
        if (socket.isClosed || socket.isInputShutdown || socket.isOutputShutdown) return false
        if (!doExtensiveChecks) return true
        val stream = input ?: return false
        val timeout = socket.soTimeout
        return try {
            socket.soTimeout = 1
            val next = stream.read()
            if (next != -1) stream.unread(next)
            next != -1
        } catch (e: SocketTimeoutException) {
            true
        } catch (e: IOException) {
            false
        } finally {
            runCatching { socket.soTimeout = timeout }
        }
    }

    /** No new call may take this connection. */
    @Synchronized
    fun l() {
        j = true
    }
}
