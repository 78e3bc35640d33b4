package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSource failure while opening. */
public class OpenException extends IOException {
    public OpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
