package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's RealCall of one request on a client; hands on to the client's okhttp3 call. */
public final class HttpCall extends zd3 {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, client.newCall(request.toOkHttp()));
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
