package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's mapOf(vararg pairs) under the name the QR encoder uses: the pairs in order, a later key replacing an earlier one. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(CacheEntry... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (CacheEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
