// Stand-in for the media DRM session as the shrunk build names it: a session that asks its source
// for a provisioning request, sends it through its handler and is told of failures.
package unnamed;

import android.os.Handler;

/** A session waiting on a provisioning request. */
public final class WorkerWrapper {
    /** Makes the request a session sends. */
    public interface RequestSource {
        Object createRequest();
    }

    public final RequestSource source;
    public final Handler handler;
    /** The request sent and not yet answered. */
    public Object pendingRequest;
    public Exception error;
    public int errorType;

    public WorkerWrapper(RequestSource source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    /** Records that the request failed with {@code e} of {@code type}. */
    public final void onError(Exception e, int type) {
        pendingRequest = null;
        error = e;
        errorType = type;
    }
}
