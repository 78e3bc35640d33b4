package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSource failure while closing. */
public class CloseException extends IOException {
    public CloseException(String message, Throwable cause) {
        super(message, cause);
    }
}
