package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Media3's Tracks: the renditions the stream itself lists (an HLS playlist's variants and media), or none. */
public class mg4 {
    public static final mg4 EMPTY = new mg4(Collections.emptyList());

    public final List<String> renditions;

    public mg4(List<String> renditions) {
        this.renditions = renditions;
    }

    public boolean isEmpty() {
        return renditions.isEmpty();
    }
}
