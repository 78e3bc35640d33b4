/*
 * Adapts an X509TrustManager to server-chain checks through Android's X509TrustManagerExtensions,
 * turning a list of certificates and a host name into the verified chain. Two wrappers are equal
 * when they hold the very same trust manager object, and hashCode uses that object's identity hash
 * to match.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ComposeMediaUtils {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions ext) {
        this.trustManager = trustManager;
        this.extensions = ext;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustManagerWrapper && ((TrustManagerWrapper) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List parseFields(String src, List arr) {
        try {
            // Every list element must be an X509Certificate, or toArray throws
            // ArrayStoreException.
            X509Certificate[] elements = (X509Certificate[]) arr.toArray(new X509Certificate[0]);
            try {
                // The auth type is always passed as "RSA" and src as the host name; a rejected
                // chain becomes an SSLPeerUnverifiedException with the original exception as its
                // cause, rethrown unchecked.
                return this.extensions.checkServerTrusted(elements, "RSA", src);
            } catch (CertificateException ce) {
                SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(ce.getMessage());
                ex.initCause(ce);
                throw ex;
            }
        } catch (Throwable ex2) {
            throw sneakyThrow(ex2);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
