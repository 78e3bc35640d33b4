package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for kotlin's MapBuilder (the map buildMap fills): keys and values kept in slot order in
 * arrays; size is the number of slots used, a removed slot keeps its place but leaves the map.
 * modCount counts structural changes so iterators (CollectionIterator) can fail fast.
 */
public final class ProgramMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values;
    public boolean[] removed = new boolean[8];
    public int size;
    public int modCount;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    /** The slot of key, or -1. */
    public int slotOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    @Override
    public Object get(Object key) {
        int slot = slotOf(key);
        return slot < 0 || values == null ? null : values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return slotOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        if (values == null) {
            values = new Object[keys.length];
        }
        int slot = slotOf(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
            removed = Arrays.copyOf(removed, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        slots.put(key, size++);
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        return removeSlot(slot);
    }

    /** Removes the entry in slot. */
    public Object removeSlot(int slot) {
        Object old = values == null ? null : values[slot];
        slots.remove(keys[slot]);
        removed[slot] = true;
        keys[slot] = null;
        if (values != null) {
            values[slot] = null;
        }
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return slots.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(ProgramMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return ProgramMap.this.size();
            }
        };
    }
}
