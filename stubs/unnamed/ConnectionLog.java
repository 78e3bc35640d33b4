package unnamed;

import java.util.logging.Logger;

/** Stand-in for Okio's logger ("okio.Okio"), which reports sockets that fail to close. */
public final class ConnectionLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private ConnectionLog() {
    }
}
