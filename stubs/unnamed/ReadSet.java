package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose MutableScatterSet a snapshot flow records its reads in, with the same
 * open layout callers scan: elements, and metadata whose byte k is below 0x80 when slot k holds an
 * element (0x80 when empty); the last metadata word is a sentinel, so the last scanned group has 7 slots.
 */
public final class ReadSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ReadSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    /** Adds element; returns whether it was not there yet. */
    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (Object value : old) {
                put(value);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int slot = size++;
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    /** Empties the set. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
