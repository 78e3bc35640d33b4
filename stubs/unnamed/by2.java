package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's Platform: the TLS extensions a platform sets on a socket. This base sets
 * none and reads no negotiated protocol.
 */
public class by2 {
    /** Offers protocols (x93) for hostname on socket. */
    public void d(SSLSocket socket, String hostname, List protocols) {
    }

    /** The protocol the handshake agreed on, or null. */
    public String f(SSLSocket socket) {
        return null;
    }
}
