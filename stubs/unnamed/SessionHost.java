package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's session implementation as custom commands reach it: its callback. */
public final class SessionHost {
    /** Handles a controller's custom command; the result completes later. */
    public interface Callback {
        PendingResult handleCommand(SessionController controller, SessionCommand command, Bundle args);
    }

    public final Callback callback;

    public SessionHost(Callback callback) {
        this.callback = callback;
    }
}
