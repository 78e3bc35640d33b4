package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Stand-in for Media3's MediaSessionStub: its session, held weakly (d), and the unique ids it gave
 * the player's track groups (h, track group to id).
 */
public final class wc2 {
    public final WeakReference<kb2> d;
    public ImmutableBiMap h = new ImmutableBiMap(Collections.emptyMap());

    public wc2(kb2 session) {
        this.d = new WeakReference<>(session);
    }
}
