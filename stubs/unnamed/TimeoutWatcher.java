package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Stand-in for Okio's AsyncTimeout as sockets use it: {@link #cancel} runs when the deadline passes. */
public abstract class TimeoutWatcher extends TaskQueue {
    /** Stops what the timeout guards (closes the socket). */
    public abstract void cancel();

    @Override
    public void process() {
        cancel();
    }

    /** The exception thrown when the deadline passed; cause is chained when given. */
    public IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
