package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSource failure of its network channel. */
public class ChannelException extends IOException {
    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
