package unnamed;

import android.os.Handler;

/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher entry: a listener and the handler it is told on. */
public final class ListenerEntry {
    public final Handler handler;
    public final Listener listener;

    public ListenerEntry(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Stand-in for Media3's DrmSessionEventListener: the DRM session events of a media period. */
    public interface Listener {
        void onDrmKeysLoaded(int windowIndex, SourceId mediaPeriodId);

        void onDrmSessionReleased(int windowIndex, SourceId mediaPeriodId);

        void onDrmKeysRestored(int windowIndex, SourceId mediaPeriodId);

        void onDrmSessionManagerError(int windowIndex, SourceId mediaPeriodId, Exception error);

        void onDrmSessionAcquired(int windowIndex, SourceId mediaPeriodId, int state);
    }
}
