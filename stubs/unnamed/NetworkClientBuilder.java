package unnamed;

/** Stand-in for OkHttp's OkHttpClient.Builder under one of its R8 names; see {@link HttpClientBuilder}. */
public class NetworkClientBuilder extends HttpClientBuilder {
}
