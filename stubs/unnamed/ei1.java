package unnamed;

/** Stand-in for Retrofit's HttpException: a response whose status was not successful. */
public final class ei1 extends RuntimeException {
    public final int code;
    public final transient zi3 response;

    public ei1(zi3 response) {
        super("HTTP " + response.a.code + " " + response.a.response.message());
        this.code = response.a.code;
        this.response = response;
    }
}
