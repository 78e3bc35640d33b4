// Stand-in for the URL component encoder the shrunk build calls: percent-encodes a string for a
// URL path segment or query value (hands on to android.net.Uri.encode).
package unnamed;

/** Encodes strings for URLs. */
public final class Encoder {
    private Encoder() {
    }

    /** {@code value} percent-encoded (unreserved characters stay). */
    public static String encode(String value) {
        return android.net.Uri.encode(value);
    }
}
