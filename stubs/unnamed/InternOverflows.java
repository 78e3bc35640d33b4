package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's mapOf(pairs) under a merged name. */
public final class InternOverflows {
    private InternOverflows() {
    }

    /** The pairs as a map, in order, later keys winning. */
    public static Map mapOf(KeyedValue[] pairs) {
        Map map = new LinkedHashMap(a72.d0(pairs.length));
        for (KeyedValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
