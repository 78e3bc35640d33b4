package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose PersistentCompositionLocalMap: an unchanging map from composition
 * locals to the values provided for them. Providing values makes a new map.
 */
public final class lw2 implements NodeOwner, LocalMap, LocalValues, CompositionLocalMap, CompositionLocals {
    public static final lw2 EMPTY = new lw2(new LinkedHashMap<>());

    private final Map<Object, Object> values;

    private lw2(Map<Object, Object> values) {
        this.values = values;
    }

    /** True when the local has a value provided in this map. */
    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for key, or null. */
    public Object value(Object key) {
        return values.get(key);
    }

    /** The provided value of local, or its default when none is provided. */
    public Object get(LocalProvider local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the given values provided on top. */
    public lw2 plus(aa3... provided) {
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        for (aa3 value : provided) {
            if (value.canOverride || !copy.containsKey(value.local)) {
                copy.put(value.local, value.value);
            }
        }
        return new lw2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw2 && ((lw2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
