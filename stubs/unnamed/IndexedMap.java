package unnamed;

/**
 * Stand-in for Compose's MutableScatterMap as the Composer's key index fills it: keys and values
 * in open-addressed slots that callers write directly at the slot findSlot gives.
 */
public final class IndexedMap {
    public final Object[] keys;
    public final Object[] values;

    /** A map with room for capacity keys. */
    public IndexedMap(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new Object[slots];
    }

    /** The slot of key, or, when key is absent, ~ the free slot it goes in. */
    public int findSlot(Object key) {
        int mask = keys.length - 1;
        int slot = key.hashCode() * 0x9E3779B9 >>> 1 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = slot + 1 & mask;
        }
        return ~slot;
    }
}
