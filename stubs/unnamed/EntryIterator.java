package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Compose runtime's persistent hash map builder iterator: walks an UnrleEncoding
 * trie depth first through a path of EntrySlots, one a level. hasMore tells whether an entry is
 * left; remove takes the last returned key out of the map and goes on from the same place.
 */
public final class EntryIterator implements Iterator {
    public final UnrleEncoding map;
    public final EntrySlot[] path;
    public int depth;
    public boolean hasMore = true;
    public int expectedModCount;
    public Object lastKey;
    public boolean nextWasInvoked;

    public EntryIterator(UnrleEncoding map, EntrySlot[] path) {
        this.map = map;
        this.path = path;
        this.expectedModCount = map.modCount;
        path[0].reset(map.root);
        moveToEntry();
    }

    /** Moves the path to the next entry, or clears hasMore. */
    private void moveToEntry() {
        while (depth >= 0) {
            EntrySlot slot = path[depth];
            if (!slot.hasItem()) {
                depth--;
                if (depth >= 0) {
                    path[depth].index++;
                }
            } else if (slot.childNode() != null) {
                path[depth + 1].reset(slot.childNode());
                depth++;
            } else {
                return;
            }
        }
        hasMore = false;
    }

    private void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        EntrySlot slot = path[depth];
        java.util.Map.Entry entry = slot.entry();
        lastKey = entry.getKey();
        nextWasInvoked = true;
        slot.index++;
        moveToEntry();
        return entry;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        map.remove(lastKey);
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = map.modCount;
    }

    /** Writes a returned entry's new value to the map. */
    public void setValue(Object key, Object value) {
        checkForComodification();
        map.put(key, value);
    }
}
