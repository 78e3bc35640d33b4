package unnamed;

/** Stand-in for OkHttp's Protocol: the protocols an HTTP connection may speak, with the ALPN names ({@link #l}). */
public enum x93 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String l;

    x93(String name) {
        this.l = name;
    }

    @Override
    public String toString() {
        return l;
    }
}
