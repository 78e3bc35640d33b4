package unnamed;

import android.util.Log;

/** Stand-in for the snapshot system's warning report: logs the message with the object. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(Object subject, String message) {
        Log.w("Snapshot", message + subject);
    }
}
