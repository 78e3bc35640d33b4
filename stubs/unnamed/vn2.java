package unnamed;

/** Stand-in for OkHttp's OkHttpClient.Builder under its R8 name; see {@link HttpClientBuilder}. */
public class vn2 extends HttpClientBuilder {
    /** retryOnConnectionFailure under its R8 name. */
    public boolean f = true;

    @Override
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        return super.toOkHttp().retryOnConnectionFailure(retryOnConnectionFailure && f);
    }
}
