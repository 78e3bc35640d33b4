package unnamed;

import java.util.Map;

/**
 * Stand-in for the Compose runtime's trie node iterator: one level of an EntryIterator's path,
 * the items of one UnrleEncoding node and the index reached in them.
 */
public abstract class EntrySlot {
    public Object[] items = new Object[0];
    public int index;

    /** Starts walking the given node from its first item. */
    public final void reset(Object[] node) {
        this.items = node;
        this.index = 0;
    }

    /** Skips empty items; false once the node is walked through. */
    public final boolean hasItem() {
        while (index < items.length && items[index] == null) {
            index++;
        }
        return index < items.length;
    }

    /** The child node at the current index, or null when the item there is an entry. */
    public final Object[] childNode() {
        Object item = items[index];
        return item instanceof Object[] ? (Object[]) item : null;
    }

    /** The entry at the current index, as handed to the iterator's callers. */
    public abstract Map.Entry entry();
}
