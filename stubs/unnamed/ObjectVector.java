package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: items in order in a growing array, size of them in use. */
public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    /** Appends item. */
    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** Removes every item. */
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
