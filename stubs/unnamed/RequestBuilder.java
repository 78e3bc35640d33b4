package unnamed;

/** Stand-in for OkHttp's HttpUrl.Builder under one of its R8 names; see {@link HttpUrl.Builder}. */
public class RequestBuilder extends HttpUrl.Builder {
    @Override
    public RequestBuilder parse(HttpUrl base, String input) {
        super.parse(base, input);
        return this;
    }

    @Override
    public ParsedUrl build() {
        return new ParsedUrl(toOkHttp());
    }
}
