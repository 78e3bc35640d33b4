package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for kotlin's MapBuilder.EntryRef: the entry in one slot of a ProgramMap, read and written through it. */
public final class MapEntryView implements Map.Entry {
    private final ProgramMap map;
    private final int index;

    public MapEntryView(ProgramMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // Writes with no mutability check, unlike kotlin's EntryRef, which throws on a map already
        // built read-only.
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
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
