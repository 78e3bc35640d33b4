package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for Media3's MediaSessionImpl: the session's id ({@link #i}) and player; {@link #q}
 * releases it, i() tells whether it is released; f plays for a controller, m answers a custom
 * command.
 */
public class kb2 {
    public final String i;
    public final ExoPlayer player;
    /** The session's wrapper of its player. */
    public final q23 t;
    public boolean released;

    public kb2(String id, ExoPlayer player) {
        this.i = id;
        this.player = player;
        this.t = new q23(player);
    }

    /** Releases the session; the player stays with its owner. */
    public void q() {
        released = true;
    }

    /** Whether the session is released (isReleased). */
    public boolean i() {
        return released;
    }

    /**
     * A controller's play request (handleMediaControllerPlayRequest): an idle player is prepared,
     * an ended one starts over, then it plays.
     */
    public void f(SessionController controller, boolean callOnPlayerInteractionFinished) {
        if (player.getPlaybackState() == e13.STATE_IDLE) {
            player.prepare();
        } else if (player.getPlaybackState() == e13.STATE_ENDED) {
            player.seekTo(0L);
        }
        player.play();
    }

    /**
     * A controller's custom command (onCustomCommandOnHandler): the session has no callback of its
     * own, so, as Media3's default callback, it is not supported (-6).
     */
    public Object m(SessionController controller, bv3 command, android.os.Bundle args) {
        return new yk1(new gv3(-6));
    }
}
