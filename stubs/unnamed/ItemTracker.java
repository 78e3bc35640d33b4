package unnamed;

import java.util.ArrayList;

/** Stand-in for a tracker of items, sized for capacity items at first. */
public final class ItemTracker {
    public final ArrayList<Object> items;

    public ItemTracker(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /** Stops tracking item. */
    public void remove(Object item) {
        items.remove(item);
    }
}
