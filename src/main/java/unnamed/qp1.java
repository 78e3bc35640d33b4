/*
 * Configures ALPN on TLS sockets through the platform SSLParameters API: d sets the protocols to
 * offer, and f reads the one the handshake chose. The static flag c records whether the runtime is
 * taken to provide that API.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class qp1 extends by2 {
    public static final boolean c;

    static {
        String property = System.getProperty("java.specification.version");
        Integer version;
        // A parsed java.specification.version of 9 or more sets the flag directly; only when none
        // is parsed does the code probe SSLSocket for getApplicationProtocol, so a parsed version
        // below 9 stays false.
        if (property != null) {
            version = q44.A(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        c = supported;
    }

    @Override
    public final void d(SSLSocket socket, String str, List list) {
        boolean keep;
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        // Drops HTTP_1_0 entries; for example, HTTP_1_0 followed by two other protocols leaves
        // those two, in their original order.
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            if (((x93) next) != x93.HTTP_1_0) {
                keep = true;
            } else {
                keep = false;
            }
            if (keep) {
                arrayList.add(next);
            }
        }
        ArrayList protocolNames = new ArrayList(ny.p0(arrayList, 10));
        int size2 = arrayList.size();
        while (i < size2) {
            Object obj = arrayList.get(i);
            i++;
            protocolNames.add(((x93) obj).l);
        }
        // Names taken from each protocol's l field replace the offered list; the copied parameters
        // take effect only once they are set back on the socket.
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String f(SSLSocket socket) {
        try {
            // Null, an empty string, or UnsupportedOperationException from the socket all yield
            // null.
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol != null) {
                if (!applicationProtocol.equals("")) {
                    return applicationProtocol;
                }
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }
}
