package unnamed;

/**
 * Stand-in for Media3's MediaMetricsListener: the playback sessions (c), the pending format
 * updates of video (p), audio (q) and text (r), which k (onEvents) reports as the current formats.
 */
public final class ea2 implements k5 {
    public final ni0 c;
    public nx p;
    public nx q;
    public nx r;
    public i81 videoFormat;
    public i81 audioFormat;
    public i81 textFormat;

    public ea2(ni0 sessionManager) {
        this.c = sessionManager;
    }

    /** Reports the pending format updates after the player's events, and clears them. */
    public void k(e13 player, xk0 events) {
        if (p != null) {
            videoFormat = (i81) p.n;
            p = null;
        }
        if (q != null) {
            audioFormat = (i81) q.n;
            q = null;
        }
        if (r != null) {
            textFormat = (i81) r.n;
            r = null;
        }
    }
}
