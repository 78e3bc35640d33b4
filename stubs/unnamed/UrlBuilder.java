package unnamed;

/** Stand-in for OkHttp's HttpUrl.Builder under one of its R8 names; see {@link HttpUrl.Builder}. */
public class UrlBuilder extends HttpUrl.Builder {
    @Override
    public UrlBuilder parse(HttpUrl base, String input) {
        super.parse(base, input);
        return this;
    }

    @Override
    public Url build() {
        return new Url(toOkHttp());
    }
}
