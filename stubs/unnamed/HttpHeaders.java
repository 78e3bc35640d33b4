package unnamed;

/** Stand-in for OkHttp's header checks: whether a Content-Encoding header names an encoding. */
public final class HttpHeaders {
    private HttpHeaders() {
    }

    /** True when {@code header} is {@code encoding}, ignoring case. */
    public static boolean contentEncoded(String header, String encoding) {
        return header != null && header.equalsIgnoreCase(encoding);
    }
}
