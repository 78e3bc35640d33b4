package unnamed;

/** Stand-in for OkHttp's OkHttpClient under one of its R8 names; see {@link HttpClient}. */
public class CacheConfig extends HttpClient {
    public CacheConfig(HttpClientBuilder builder) {
        super(builder);
    }
}
