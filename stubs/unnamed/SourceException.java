package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSourceException: a data source failed. */
public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
