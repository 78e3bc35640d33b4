package unnamed;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the app's shared OkHttp client setup: the defaults every client starts from (callers
 * set their own timeouts and redirect flags afterwards) and the bundled root certificates that
 * older releases lack, read from the PEM resources named in {@link #BUNDLED_CERTIFICATES}.
 */
public final class ClientConfig {
    /** Classpath resources of the bundled root certificates (none are shipped in this build). */
    public static final List<String> BUNDLED_CERTIFICATES = Collections.emptyList();
    public static final List<String> DEFAULTS = BUNDLED_CERTIFICATES;
    public static final List<String> a = BUNDLED_CERTIFICATES;

    private ClientConfig() {
    }

    /** Applies the shared defaults to builder. */
    public static void configure(HttpClientBuilder builder) {
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        builder.retryOnConnectionFailure = true;
    }

    /** {@link #configure} under its R8 name. */
    public static void a(HttpClientBuilder builder) {
        configure(builder);
    }

    /** The bundled root certificates, parsed. */
    public static List<X509Certificate> loadBundledCertificates() throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<X509Certificate> certificates = new ArrayList<>();
        for (String name : BUNDLED_CERTIFICATES) {
            try (InputStream in = ClientConfig.class.getClassLoader().getResourceAsStream(name)) {
                for (Certificate certificate : factory.generateCertificates(in)) {
                    certificates.add((X509Certificate) certificate);
                }
            }
        }
        return certificates;
    }

    /** A trust manager over keyStore with the extra certificates added to it. */
    public static X509TrustManager createTrustManager(KeyStore keyStore, List<X509Certificate> extra) throws Exception {
        for (int i = 0; i < extra.size(); i++) {
            keyStore.setCertificateEntry("bundled-" + i, extra.get(i));
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager for the key store");
    }
}
