package unnamed;

import java.util.Collections;

/** Stand-in for Media3's Tracks: the track groups (lg4) of the current item; the stand-in player lists an HLS playlist's renditions. */
public class mg4 {
    public static final mg4 EMPTY = new mg4(il1.l(Collections.emptyList()));

    public final il1 groups;

    public mg4(il1 groups) {
        this.groups = groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}
