package unnamed;

/** Stand-in for Retrofit's Response: the raw response ({@link #a}) and its decoded body ({@link #b}, null on failure). */
public final class zi3 {
    public final HttpResponse a;
    public final Object b;

    public zi3(HttpResponse raw, Object body) {
        this.a = raw;
        this.b = body;
    }
}
