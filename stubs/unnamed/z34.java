package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's StreamResetException: a stream reset by the peer with error code l. */
public final class z34 extends IOException {
    public final int l;

    public z34(int errorCode) {
        super("stream was reset: " + errorCode);
        this.l = errorCode;
    }
}
