// Stand-in for Guava's AbstractMapEntry: equality, hash and text from key and value.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry compared by key and value. */
public abstract class MapEntryBase implements Map.Entry<Object, Object> {
    protected MapEntryBase(int unused) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
