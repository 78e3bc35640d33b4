package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap as the program reads it: keys and values in
 * slot arrays, and one control byte per slot packed eight to a long in controls (below 0x80: the
 * slot holds an entry; 0x80: empty). The slots are those the program's scans visit: every byte of
 * controls but the last 9. Slots are found by linear probing from the key's hash.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] controls;
    public int size;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        int groups = Math.max(2, (Math.max(capacity, 1) + 9 + 7) / 8);
        controls = new long[groups];
        Arrays.fill(controls, EMPTY_GROUP);
        int slots = groups * 8 - 9;
        keys = new Object[slots];
        values = new Object[slots];
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = (controls[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot of key, or the complement (~slot) of the slot it would go in. */
    public int indexOf(Object key) {
        int slots = keys.length;
        int slot = (Objects.hashCode(key) & 0x7FFFFFFF) % slots;
        for (int probe = 0; probe < slots; probe++) {
            if (!occupied(slot)) {
                return ~slot;
            }
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % slots;
        }
        return ~slots;
    }

    /** The value stored under key, or null. */
    public Object get(Object key) {
        int slot = indexOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Same as get (the shrunk name). */
    public Object j(Object key) {
        return get(key);
    }

    /** Same as get. */
    public Object getValue(Object key) {
        return get(key);
    }

    /** Stores value under key, growing the slots when they are seven eighths full. */
    public void put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControls = controls;
            init(oldKeys.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            slot = indexOf(key);
        }
        slot = ~slot;
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, (Objects.hashCode(key) & 0x7F));
        size++;
    }

    /** Removes key's entry; the value it had, or null. Later entries of a probe run are put again. */
    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, 0x80L);
        size--;
        int next = (slot + 1) % keys.length;
        while (occupied(next)) {
            Object k = keys[next];
            Object v = values[next];
            keys[next] = null;
            values[next] = null;
            setControl(next, 0x80L);
            size--;
            put(k, v);
            next = (next + 1) % keys.length;
        }
        return old;
    }
}
