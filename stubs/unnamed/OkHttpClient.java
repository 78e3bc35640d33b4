package unnamed;

/** Stand-in for OkHttp's OkHttpClient with its Builder, as Kotlin callers name them; see {@link HttpClient}. */
public class OkHttpClient extends HttpClient {
    public OkHttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    /** The builder whose build() gives this client type. */
    public static class Builder extends HttpClientBuilder {
        @Override
        public OkHttpClient build() {
            return new OkHttpClient(this);
        }
    }
}
