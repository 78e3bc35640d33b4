package unnamed;

/** Stand-in for OkHttp's OkHttpClient under one of its R8 names; see {@link HttpClient}. */
public class NetworkClient extends HttpClient {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
