package unnamed;

/** Stand-in for OkHttp's OkHttpClient under one of its R8 names; see {@link HttpClient}. */
public class wn2 extends HttpClient {
    public wn2(HttpClientBuilder builder) {
        super(builder);
    }
}
