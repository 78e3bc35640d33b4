package unnamed;

import android.util.Log;

/** Reports why a guide document was set aside (not a guide, too large, empty). */
public final class GuideLog {
    private GuideLog() {
    }

    public static void warn(String message) {
        Log.w("Guide", message);
    }
}
