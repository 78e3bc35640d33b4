/*
 * Reads and writes slot index of the arrays that owner returns; equals and hashCode follow the
 * Map.Entry contract.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for an array map's entry view: reads and writes slot index of its MapTable. */
public final class EntryView implements Map.Entry {
    public final MapTable owner;
    public final int index;

    public EntryView(MapTable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return owner.keysArray()[index];
    }

    @Override
    public Object getValue() {
        return owner.valuesArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        owner.valuesArray()[index] = value;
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
}
