package unnamed;

/** Stand-in for OkHttp's HttpUrl under one of its R8 names; see {@link HttpUrl}. */
public class ParsedUrl extends HttpUrl {
    public ParsedUrl(okhttp3.HttpUrl parsed) {
        super(parsed);
    }

    @Override
    public RequestBuilder newBuilder() {
        return fill(new RequestBuilder());
    }
}
