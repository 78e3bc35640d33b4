package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkHttp's OkHttpClient made from a {@link HttpClientBuilder}: it is the served
 * okhttp3 client, built with the builder's settings.
 */
public class HttpClient extends okhttp3.OkHttpClient {
    /** The routes that failed to connect lately, which the connection finder tries last. */
    public final RouteDatabase L = new RouteDatabase();

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }

    /** A client with the settings of an okhttp3 builder (a client derived with newBuilder). */
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /**
     * Runs a GET of url and returns its body as text; a failing status throws
     * {@link HttpStatusException} with the status and the Retry-After header.
     */
    public final String execute(HttpUrl url) throws IOException, HttpStatusException {
        try (Response response = get(url.url)) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.header("Retry-After"), response.code());
            }
            return response.body().string();
        }
    }

    /** Runs a GET of url and returns the response, which the caller closes. */
    public final Response get(String url) throws IOException {
        return newCall(new Request.Builder().url(url).build()).execute();
    }
}
