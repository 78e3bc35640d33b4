package unnamed;

/** Stand-in for OkHttp's HttpUrl under one of its R8 names; see {@link HttpUrl}. */
public class RequestUrl extends HttpUrl {
    public RequestUrl(okhttp3.HttpUrl parsed) {
        super(parsed);
    }

    @Override
    public RequestUrlBuilder newBuilder() {
        return fill(new RequestUrlBuilder());
    }
}
