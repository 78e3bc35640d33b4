package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSource failure of the underlying stream. */
public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
