package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sorted lookup arrays over a list of library titles: each long holds a 32-bit key (a title hash,
 * or an id) above the title's position in the list.
 */
public class FingerprintIndex {
    public final long[] keyHashes;
    public final long[] idHashes;

    public FingerprintIndex(long[] keyHashes, long[] idHashes) {
        this.keyHashes = keyHashes;
        this.idHashes = idHashes;
    }

    /** The positions stored under key in the sorted array, in ascending order. */
    public static ArrayList lookup(long[] sorted, long key) {
        ArrayList positions = new ArrayList();
        long first = key << 32;
        int index = Arrays.binarySearch(sorted, first);
        if (index < 0) {
            index = -index - 1;
        }
        while (index < sorted.length && (sorted[index] >>> 32) == (key & 0xFFFFFFFFL)) {
            positions.add(Integer.valueOf((int) sorted[index]));
            index++;
        }
        return positions;
    }
}
