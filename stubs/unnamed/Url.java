package unnamed;

/** Stand-in for OkHttp's HttpUrl under one of its R8 names; see {@link HttpUrl}. */
public class Url extends HttpUrl {
    public Url(okhttp3.HttpUrl parsed) {
        super(parsed);
    }

    @Override
    public UrlBuilder newBuilder() {
        return fill(new UrlBuilder());
    }
}
