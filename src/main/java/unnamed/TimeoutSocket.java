/*
 * A timeout watcher bound to one socket: cancelling closes the socket, and timeoutException builds
 * the SocketTimeoutException to report.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocket extends TimeoutWatcher {
    public final Socket socket;

    public TimeoutSocket(Socket socket) {
        this.socket = socket;
    }

    /**
     * Close failures are logged, not thrown; an AssertionError is swallowed only when it has a
     * cause and its message contains "getsockname failed", and any other AssertionError is
     * rethrown.
     */
    @Override
    public final void cancel() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            ConnectionLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            if (e2.getCause() != null) {
                String message = e2.getMessage();
                if (message != null ? LineUtils.contains(message, "getsockname failed") : false) {
                    ConnectionLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
                    return;
                }
            }
            throw e2;
        }
    }

    /**
     * The message is always "timeout"; the given cause is attached with initCause only when it is
     * non-null.
     */
    public final IOException timeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
