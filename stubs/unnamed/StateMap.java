// Stand-in for Dagger's ImmutableMap as Hilt's view model key map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A fixed map built from alternating keys and values. */
public final class StateMap {
    public final Map<Object, Object> entries;

    private StateMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The map of the first {@code size} key/value pairs in {@code keysAndValues}. */
    public static StateMap of(int size, Object[] keysAndValues, Object unused) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new StateMap(entries);
    }

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
