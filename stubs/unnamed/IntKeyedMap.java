// Stand-in for androidx.collection's MutableIntObjectMap as the shrunk build names it: an open
// addressing map of int keys laid out as the library lays it out, so that callers can walk its
// slots: keys and values by slot, and one metadata byte per slot (0x80 empty, 0xFF the sentinel
// after the last slot, below 0x80 a used slot holding 7 bits of the key's hash), 8 per long.
package unnamed;

import java.util.Arrays;

/** A map from int keys to values. */
public class IntKeyedMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    /** The number of entries. */
    public int size;
    private int capacity;

    public IntKeyedMap() {
        this(6);
    }

    public IntKeyedMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    /** The smallest 2^n - 1 slot count that holds {@code entries} at a load of 7/8. */
    private static int capacityFor(int entries) {
        int capacity = 7;
        while (capacity - capacity / 8 < entries) {
            capacity = capacity * 2 + 1;
        }
        return entries <= 0 ? 0 : capacity;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(capacity, 0xFF);
    }

    private int getByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of {@code key}, or -1. */
    private int find(int key) {
        if (capacity == 0) {
            return -1;
        }
        int slot = (hash(key) >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int meta = getByte(slot);
            if (meta == 0x80) {
                return -1;
            }
            if (meta < 0x80 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Stores {@code value} under {@code key}; returns the value it replaces, or null. */
    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        if (size + 1 > capacity - capacity / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacityFor(Math.max(size + 1, oldCapacity + 1)));
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = (hash(key) >>> 7) % capacity;
        while (getByte(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, hash(key) & 0x7F);
        size++;
        return null;
    }
}
