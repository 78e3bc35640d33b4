package unnamed;

import android.util.Base64;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Media3's DefaultPlaybackSessionManager: one playback session a media period's
 * window sequence, named by a random id.
 */
public final class ni0 {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<Long, String> sessions = new HashMap<>();

    /** The id of the session mediaPeriodId plays in, made the first time (getSessionForMediaPeriodId). */
    public String d(cf4 timeline, yc2 mediaPeriodId) {
        return sessions.computeIfAbsent(mediaPeriodId.windowSequenceNumber, sequence -> {
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        });
    }
}
