package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 walks a map through an EntryIterator and supports remove. Mode 1 wraps a read-only entry
 * iterator and rejects remove.
 */
public final class MapIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final byte mode;

    public MapIterator(UnrleEncoding map) {
        this.mode = 0;
        // Eight slots are preallocated, each holding a reference back to this iterator.
        EntrySlot[] slots = new EntrySlot[8];
        int count = 8;
        int index = 0;
        while(index < count) {
            slots[index] = new EntrySlotImpl(this);
            ++index;
        }
        this.iterator = new EntryIterator(map, slots);
    }

    public MapIterator(MapWrapper mapWrapper) {
        this.mode = 1;
        this.iterator = mapWrapper.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch(this.mode) {
            case 0: {
                // Mode 0 reads the hasMore field instead of calling hasNext.
                hasNext = ((EntryIterator)this.iterator).hasMore;
                break;
            }
            default: {
                hasNext = this.iterator.hasNext();
            }
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Object next;
        switch(this.mode) {
            case 0: {
                next = (Map.Entry)((EntryIterator)this.iterator).next();
                break;
            }
            default: {
                next = (ReadOnlyEntry)this.iterator.next();
            }
        }
        return next;
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0: {
                ((EntryIterator)this.iterator).remove();
                return;
            }
            default: {
                // Mode 1 entries come from a read-only collection.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
