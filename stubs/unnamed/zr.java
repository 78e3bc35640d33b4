package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's Callback: the outcome of an enqueued call. */
public interface zr {
    /** The call failed: cancelled, timed out or the connection broke. */
    void g(HttpCall call, IOException e);

    /** The response arrived; the receiver closes it. */
    void c(HttpCall call, HttpResponse response);
}
