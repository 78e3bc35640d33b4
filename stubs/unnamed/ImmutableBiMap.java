package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Guava's ImmutableBiMap: an unchangeable map whose values are unique too; s is its inverse. */
public final class ImmutableBiMap extends kl1 {
    public final kl1 s;

    public ImmutableBiMap(Map<?, ?> entries) {
        super(entries);
        Map<Object, Object> inverse = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            if (inverse.put(entry.getValue(), entry.getKey()) != null) {
                throw new IllegalArgumentException("Multiple entries with same value: " + entry.getValue());
            }
        }
        this.s = new kl1(inverse);
    }
}
