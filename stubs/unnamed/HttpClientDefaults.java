package unnamed;

/** Stand-in for the shared OkHttp client setup under the name the provider clients use; see {@link ClientConfig}. */
public final class HttpClientDefaults {
    private HttpClientDefaults() {
    }

    public static void configure(HttpClientBuilder builder) {
        ClientConfig.configure(builder);
    }
}
