package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the network interceptor the metadata and guide clients add (redirect following
 * off): a redirect answer is closed and reported as {@link RedirectException}, so the caller
 * decides whether and where to follow it; any other answer passes on.
 */
public final class RetryInterceptor implements Interceptor {
    public final Object owner;
    public final byte kind;

    public RetryInterceptor(Object owner) {
        this(owner, (byte) 0);
    }

    public RetryInterceptor(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String location = response.header("Location");
        if (response.isRedirect() && location != null) {
            response.close();
            throw new RedirectException(location);
        }
        return response;
    }
}
