package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSource failure while releasing its resources. */
public class ReleaseException extends IOException {
    public ReleaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
