package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultAudioOffloadSupportProvider: tells, for a context, whether audio can be offloaded. */
public final class OffloadSupportChecker {
    public final Context context;

    public OffloadSupportChecker(Context context) {
        this.context = context;
    }
}
