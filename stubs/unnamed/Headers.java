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

    /** The number of name and value pairs. */
    public int size() {
        return headers.size();
    }

    /** The name at index. */
    public String d(int index) {
        return headers.name(index);
    }

    /** The value at index. */
    public String g(int index) {
        return headers.value(index);
    }
}
