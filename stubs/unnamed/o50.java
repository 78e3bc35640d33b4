package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ConnectionShutdownException: the connection was shut down under a call. */
public final class o50 extends IOException {
}
