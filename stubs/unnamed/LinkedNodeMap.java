// Stand-in for androidx.arch.core's SafeIterableMap: a linked map that may change while iterated.
package unnamed;

import java.util.WeakHashMap;

/** Insertion-ordered nodes; iterators are told of removals. */
public final class LinkedNodeMap {
    public LinkedNode start;
    public LinkedNode end;
    public int size;
    public final WeakHashMap<RemovalObserver, Boolean> iterators = new WeakHashMap<>();

    /** The node of {@code key}, or null. */
    public final LinkedNode get(Object key) {
        for (LinkedNode node = start; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    /** Adds {@code value} under {@code key} unless present; returns the value already there, or null. */
    public final Object putIfAbsent(Object key, Object value) {
        LinkedNode existing = get(key);
        if (existing != null) {
            return existing.value;
        }
        LinkedNode node = new LinkedNode(key, value);
        size++;
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.previous = end;
        }
        end = node;
        return null;
    }

    /** Removes {@code key}; returns its value, or null. */
    public final Object remove(Object key) {
        LinkedNode node = get(key);
        if (node == null) {
            return null;
        }
        size--;
        for (RemovalObserver iterator : iterators.keySet()) {
            iterator.onNodeRemoved(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            end = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }
}
