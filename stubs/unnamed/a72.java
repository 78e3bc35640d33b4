package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for the shrunk kotlin MapsKt helpers: getValue, mapCapacity, mapOf(pairs). */
public final class a72 {
    private a72() {
    }

    /** map[key], failing when the key is missing. */
    public static Object c0(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int d0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs): the pairs in order, later keys winning. */
    public static Map e0(mt2... pairs) {
        Map map = new LinkedHashMap(d0(pairs.length));
        for (mt2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }
}
