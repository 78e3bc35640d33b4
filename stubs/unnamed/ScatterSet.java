// Stand-in for androidx.collection's MutableScatterSet: elements in slots, with one control byte a
// slot in metadata (eight a word; below 0x80 a full slot, 0x80 an empty one, 0xFE a deleted one)
// and the last word's top byte the end sentinel 0xFF.
package unnamed;

import java.util.Arrays;

/** A set of objects kept in open slots. */
public final class ScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] elements;
    public long[] metadata;

    /** An empty set of capacity slots (a power of two minus one). */
    public ScatterSet(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        clear();
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int slotOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (control(slot) < EMPTY && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    /** Removes element; true when it was in the set. */
    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        elements[slot] = null;
        return true;
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(elements.length, 0xFFL);
    }
}
