package unnamed;

/** Stand-in for OkHttp's Headers made from alternating names and values; hands on to okhttp3.Headers. */
public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
