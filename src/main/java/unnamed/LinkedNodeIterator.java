/*
 * Walks a linked node map from its start node along the next links. As a removal observer, it
 * moves its position back when the node it stands on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalObserver implements Iterator {
    public LinkedNode current;
    /**
     * While first is true, the next call returns the map's start node instead of following a link.
     */
    public boolean first = true;
    public final LinkedNodeMap head;

    public LinkedNodeIterator(LinkedNodeMap map) {
        this.head = map;
    }

    @Override // unnamed.RemovalObserver
    public final void onNodeRemoved(LinkedNode node) {
        // When the current node is removed, the iterator steps back to that node's previous node.
        // If there is no previous node, first is set again so that the next step begins from the
        // map's start.
        if (node == this.current) {
            LinkedNode previous = node.previous;
            this.current = previous;
            this.first = previous == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            if (this.head.start == null) {
                return false;
            }
        } else {
            LinkedNode node = this.current;
            if (node == null || node.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first) {
            this.first = false;
            LinkedNode start = this.head.start;
            this.current = start;
            return start;
        }
        LinkedNode node = this.current;
        // If current is null, next returns null instead of throwing.
        LinkedNode nextNode = node != null ? node.next : null;
        this.current = nextNode;
        return nextNode;
    }
}
