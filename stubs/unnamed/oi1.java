package unnamed;

/** Stand-in for OkHttp's HttpUrl under the R8 name the connection finder reads: host d, port e. */
public class oi1 extends HttpUrl {
    public final String d;
    public final int e;

    public oi1(okhttp3.HttpUrl parsed) {
        super(parsed);
        this.d = host;
        this.e = port;
    }
}
