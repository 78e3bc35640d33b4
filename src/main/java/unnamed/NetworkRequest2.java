/*
 * Immutable settings for one network request: name, URL, retry and trust flags, a listener and an
 * optional content type.
 */
package unnamed;

public final class NetworkRequest2 {
    public final String name;
    public final String url;
    public final boolean retryable;
    public final NetworkRequestListener handler;
    public final boolean trusted;
    public final String contentType;

    public NetworkRequest2(String name, String url, boolean retryable, NetworkRequestListener handler, boolean trusted, String contentType) {
        this.name = name;
        this.url = url;
        this.retryable = retryable;
        this.handler = handler;
        this.trusted = trusted;
        this.contentType = contentType;
    }

    // Bit 0x20 of mask leaves the content type unset
    public NetworkRequest2(String name, String url, boolean retryable, NetworkRequestListener handler, String contentType, int mask) {
        // This constructor always marks the request trusted; bits of mask other than 0x20 are
        // ignored.
        this(name, url, retryable, handler, true, (mask & 0x20) != 0 ? null : contentType);
    }
}
