package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: the server answered with an error status. */
public class ResponseException extends IOException {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
