package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose slot table's anchor search under its shrunk name. */
public final class wy3 {
    private wy3() {
    }

    /** Position in anchors (ordered by location) of the first anchor at or after group index; anchors hold plain indices, so groupCount is not needed. */
    public static int a(ArrayList anchors, int index, int groupCount) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((l5) anchors.get(mid)).a < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
