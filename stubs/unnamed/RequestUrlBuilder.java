package unnamed;

/** Stand-in for OkHttp's HttpUrl.Builder under one of its R8 names; see {@link HttpUrl.Builder}. */
public class RequestUrlBuilder extends HttpUrl.Builder {
    @Override
    public RequestUrlBuilder parse(HttpUrl base, String input) {
        super.parse(base, input);
        return this;
    }

    @Override
    public RequestUrl build() {
        return new RequestUrl(toOkHttp());
    }
}
