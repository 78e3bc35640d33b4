package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {

    /**
     * A single shared instance; the class holds no fields.
     */
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

}
