/*
 * Walks a ProgramMap by index in one of three modes chosen by kind: 0 yields a MapEntryView per
 * slot, 1 yields the key, and any other value yields the value. Each next() calls
 * checkForComodification, compares nextIndex with the map's size, records the consumed index in
 * lastIndex and then calls advance(). The constructor also calls advance() once before the first
 * next().
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, MarkerIterator {
    public final byte kind;

    public CollectionIterator(ProgramMap source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        // Stays -1 until the first successful next().
        this.lastIndex = -1;
        // The map's modCount is captured at construction, so later changes to the map differ from
        // this snapshot.
        this.expectedModCount = source.modCount;
        advance();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object value = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                if (nextIndex < ((ProgramMap) source).size) {
                    // Consumes one slot and records it; for example, nextIndex 2 becomes 3 and
                    // lastIndex becomes 2.
                    nextIndex++;
                    lastIndex = nextIndex - 1;
                    ProgramMap source = (ProgramMap) this.source;
                    // The entry view holds the map and an index rather than a copied key and
                    // value.
                    value = new MapEntryView(source, lastIndex);
                } else {
                    SimpleTag.throwNoSuchElement();
                    return null;
                }
                advance();
                return value;
            }
            case 1: {
                checkForComodification();
                if (nextIndex < ((ProgramMap) source).size) {
                    nextIndex++;
                    lastIndex = nextIndex - 1;
                    ProgramMap source = (ProgramMap) this.source;
                    value = source.keys[lastIndex];
                } else {
                    SimpleTag.throwNoSuchElement();
                    return null;
                }
                advance();
                return value;
            }
            default: {
                checkForComodification();
                if (nextIndex < ((ProgramMap) source).size) {
                    nextIndex++;
                    lastIndex = nextIndex - 1;
                    ProgramMap source = (ProgramMap) this.source;
                    Object[] values = source.values;
                    // Throws NullPointerException when the map has no values array.
                    values.getClass();
                    value = values[lastIndex];
                } else {
                    SimpleTag.throwNoSuchElement();
                    return null;
                }
                advance();
                return value;
            }
        }
    }
}
