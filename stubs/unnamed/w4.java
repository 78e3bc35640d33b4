package unnamed;

/** Stand-in for OkHttp's Address: the URL h whose host and port the connections are made to. */
public final class w4 {
    public final oi1 h;

    public w4(oi1 url) {
        this.h = url;
    }
}
