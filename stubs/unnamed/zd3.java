package unnamed;

import java.net.Socket;

/**
 * Stand-in for OkHttp's RealCall: one okhttp3 call on client l, which can be cancelled (x), with the
 * pooled connection s it holds and the connection z it is connecting.
 */
public class zd3 {
    public final okhttp3.Call call;
    public final HttpClient l;
    public volatile boolean x;
    public be3 s;
    public volatile be3 z;

    public zd3(HttpClient client, okhttp3.Call call) {
        this.l = client;
        this.call = call;
    }

    /** Cancels the call; a running or later execute fails with an IOException. */
    public void cancel() {
        x = true;
        call.cancel();
        be3 connecting = z;
        if (connecting != null && connecting.d != null) {
            pm4.e(connecting.d);
        }
    }

    /** Takes connection for this call. */
    public void a(be3 connection) {
        s = connection;
        connection.calls.add(this);
    }

    /** Lets go of the held connection; returns its socket when the pool dropped it and it is to be closed. */
    public Socket k() {
        be3 connection = s;
        connection.calls.remove(this);
        s = null;
        if (connection.calls.isEmpty()) {
            connection.idleAtNs = System.nanoTime();
            if (connection.a.connectionBecameIdle(connection)) {
                return connection.d;
            }
        }
        return null;
    }
}
