package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {

    /**
     * A single shared instance; the class holds no fields.
     */
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

    /**
     * Conscrypt's own host check is passed over: the HTTP client verifies the host name itself
     * once the handshake is done.
     */
    @Override
    public boolean verify(java.security.cert.X509Certificate[] certificates, String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }

}
