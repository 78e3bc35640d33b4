package unnamed;

import javax.net.ssl.X509TrustManager;

/** The socket factory and trust manager that carry the bundled root certificates (ValueFactory case 7). */
public final class TlsConfig {
    public final Object socketFactory;
    public final X509TrustManager trustManager;

    public TlsConfig(Object socketFactory, X509TrustManager trustManager) {
        this.socketFactory = socketFactory;
        this.trustManager = trustManager;
    }
}
