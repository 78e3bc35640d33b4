package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /**
     * The index of a list of TitleKey entries: the 32-bit FNV-1a hash of each of a title's lookup
     * keys (ReleaseTitleParser.candidateKeys), and its TMDB id when it has one.
     */
    public static FingerprintIndex of(List entries) {
        ArrayList<Long> hashes = new ArrayList<>();
        ArrayList<Long> ids = new ArrayList<>();
        for (int index = 0; index < entries.size(); index++) {
            TitleKey entry = (TitleKey) entries.get(index);
            for (Object key : ReleaseTitleParser.candidateKeys(entry.title)) {
                String text = (String) key;
                int hash = -2128831035;
                for (int i = 0; i < text.length(); i++) {
                    hash = (hash ^ text.charAt(i)) * 16777619;
                }
                hashes.add(((hash & 0xFFFFFFFFL) << 32) | index);
            }
            if (entry.tmdbId != null && entry.tmdbId > 0) {
                ids.add(((long) entry.tmdbId << 32) | index);
            }
        }
        long[] keyHashes = CollectionUtils.toLongArray(hashes);
        long[] idHashes = CollectionUtils.toLongArray(ids);
        Arrays.sort(keyHashes);
        Arrays.sort(idHashes);
        return new FingerprintIndex(keyHashes, idHashes);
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
