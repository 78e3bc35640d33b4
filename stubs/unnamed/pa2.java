package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.HashMap;

/**
 * Stand-in for Media3's MediaSession: a session of one player under an id unique in the process.
 * The live sessions are kept in {@link #c} by id, changed only while holding {@link #b}.
 */
public class pa2 {
    public static final Object b = new Object();
    public static final HashMap<String, pa2> c = new HashMap<>();

    public final kb2 a;

    public pa2(String id, ExoPlayer player) {
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.a = new kb2(id, player);
            c.put(id, this);
        }
    }
}
