package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's mutable entries node iterator: hands out entries whose
 * setValue writes through the owning MapIterator to the map.
 */
public final class EntrySlotImpl extends EntrySlot {
    public final MapIterator parent;

    public EntrySlotImpl(MapIterator parent) {
        this.parent = parent;
    }

    @Override
    public Map.Entry entry() {
        return new AbstractMap.SimpleEntry((Map.Entry) items[index]) {
            @Override
            public Object setValue(Object value) {
                Object old = super.setValue(value);
                ((EntryIterator) parent.iterator).setValue(getKey(), value);
                return old;
            }
        };
    }
}
