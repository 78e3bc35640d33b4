package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's ImmutableMap: an unchangeable copy of a map, in its order; e_3 is its values. */
public class kl1 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public kl1(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    /** The values, in the map's order (values()). */
    public ImmutableList e_3() {
        return ImmutableList.copyOf(entries.values());
    }
}
