package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for OkHttp's Util: the empty byte array a and e(closeable), a close that ignores failures. */
public final class pm4 {
    public static final byte[] a = new byte[0];

    private pm4() {
    }

    /** Closes closeable, ignoring an IOException. */
    public static void e(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing quietly.
        }
    }
}
