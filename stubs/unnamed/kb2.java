package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for Media3's MediaSessionImpl: the session's id ({@link #i}) and player; {@link #q}
 * releases it.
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
}
