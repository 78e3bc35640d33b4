/*
 * Captures a player together with its listener, session objects and progress inputs, so that a()
 * can tear playback down later in a single call. a() reports progress first, while the player is
 * still attached, and then unwinds the listener, the session entry and the player itself.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseTask implements fn0 {
    public final ExoPlayer player;
    public final PlaybackStateListener playerListener;
    public final gz1 mediaSession;
    public final PlayerLifecycleObserver cacheKeyHolder;
    public final pa2 cacheEntry;
    public final MediaItem mediaSource;
    public final String cacheKey;
    public final pu2 requestConfig;
    public final ti2 callbackA;
    public final ti2 callbackB;
    public final ti2 callbackC;

    public PlayerReleaseTask(ExoPlayer player, PlaybackStateListener playerListener,
            gz1 mediaSession, PlayerLifecycleObserver cacheKeyHolder, pa2 cacheEntry,
            MediaItem mediaSource, String cacheKey,
            pu2 requestConfig, ti2 callbackA, ti2 callbackB, ti2 callbackC) {
        this.player = player;
        this.playerListener = playerListener;
        this.mediaSession = mediaSession;
        this.cacheKeyHolder = cacheKeyHolder;
        this.cacheEntry = cacheEntry;
        this.mediaSource = mediaSource;
        this.cacheKey = cacheKey;
        this.requestConfig = requestConfig;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    // Detaches the listener and observer, drops the session from the shared map and releases the player.
    @Override
    public final void a() {
        PlayerSupport.reportProgress(this.player, this.mediaSource, this.cacheKey,
                this.requestConfig, this.callbackA, this.callbackB, this.callbackC);
        ((yy0) this.player).e0(this.playerListener);
        this.mediaSession.s(this.cacheKeyHolder);
        pa2 session = this.cacheEntry;
        // Failures while removing the entry from pa2.c or calling q() are swallowed, so the final
        // h1 call on the player still runs. The removal itself happens under the pa2.b lock.
        try {
            synchronized (pa2.b) {
                pa2.c.remove(session.a.i);
            }
            session.a.q();
        } catch (Exception ignored) {
        }
        ((yy0) this.player).h1();
    }
}
