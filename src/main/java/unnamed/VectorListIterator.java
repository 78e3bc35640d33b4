/*
 * Bidirectional list iterator over a persistent vector made of a trie of 32-element leaves and a
 * separate tail array. A ChunkIterator walks the trie, and the tail is indexed directly once the
 * trie part is exhausted.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
    public final Object[] tail;
    public final ChunkIterator leaf;

    public VectorListIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // elements before this bound live in the trie, the rest in the tail
        int leafSize = (size - 1) & (-32);
        // A start index inside the tail clamps the trie iterator to its end.
        this.leaf = new ChunkIterator(root, index > leafSize ? leafSize : index, leafSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (this.leaf.hasNext()) {
                this.index++;
                return this.leaf.next();
            }
            Object[] elements = this.tail;
            int current = this.index;
            this.index = current + 1;
            // Tail positions are offset by the trie element count.
            return elements[current - this.leaf.size];
        }
        SimpleTag.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            int leafSize = this.leaf.size;
            // The element before index is in the tail while index exceeds the trie size.
            if (current > leafSize) {
                this.index = current - 1;
                return this.tail[this.index - leafSize];
            }
            this.index = current - 1;
            return this.leaf.previous();
        }
        SimpleTag.throwNoSuchElement();
        return null;
    }
}
