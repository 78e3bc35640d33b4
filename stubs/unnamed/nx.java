package unnamed;

/**
 * Stand-in for R8's merged Media3 holder nx: as MediaSourceEventListener.EventDispatcher, the window
 * index (m) and media period (n) its events are for; as MediaMetricsListener's pending format update
 * (kind 6), the format (n), its selection reason (m) and the playback session it belongs to.
 */
public final class nx {
    public final Object n;
    public final int m;
    public final String sessionId;
    public final byte kind;

    public nx(Object n, int m, String sessionId, byte kind) {
        this.n = n;
        this.m = m;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
