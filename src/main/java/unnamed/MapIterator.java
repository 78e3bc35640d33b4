/*
 * One iterator type covering three sources chosen by constructor: an EntryIterator over an
 * UnrleEncoding, a MapWrapper's entry collection, or direct index walking over a MapTable's key
 * and value arrays. Only the MapTable mode tracks nextIndex and lastIndex and compares modCount,
 * so next and remove can detect changes made to the map outside this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kind 0 yields keys, kind 1 yields entry views, and any other kind yields values. A nextIndex of
 * -1 means exhausted.
 * Kind 3 walks a map through an EntryIterator and supports remove. Kind 4 wraps a read-only entry
 * iterator and rejects remove.
 */
public final class MapIterator implements Iterator, KMappedMarker {
    public int expectedModCount;
    public int lastIndex;
    public int nextIndex;
    public final byte kind;
    public final MapTable owner;
    public final MapTable map;
    public final Iterator iterator;

    public MapIterator(UnrleEncoding map) {
        this.kind = 3;
        this.owner = null;
        this.map = null;
        // Eight EntrySlotImpl objects, each pointing back at this iterator, are handed to the
        // EntryIterator.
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
        this.kind = 4;
        this.owner = null;
        this.map = null;
        this.iterator = mapWrapper.entries.iterator();
    }

    public MapIterator(MapTable source, byte b) {
        this.iterator = null;
        this.kind = b;
        this.owner = source;
        this.map = source;
        // The map's modCount is captured now; next and remove fail through
        // CoroutineErrors.throwConcurrentModification if it later differs.
        this.expectedModCount = source.modCount;
        // An empty map starts exhausted at -1; otherwise iteration begins at slot 0.
        this.nextIndex = source.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 3:
                // Kind 3 reads the hasMore field instead of calling hasNext.
                return ((EntryIterator)this.iterator).hasMore;
            case 4:
                return this.iterator.hasNext();
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 3:
                return (Map.Entry)((EntryIterator)this.iterator).next();
            case 4:
                return (ReadOnlyEntry)this.iterator.next();
        }
        MapTable m = this.map;
        if (m.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastIndex = i;
                Object result;
                switch (this.kind) {
                    case 0:
                        result = this.owner.keysArray()[i];
                        break;
                    case 1:
                        result = new EntryView(this.owner, i);
                        break;
                    default:
                        result = this.owner.valuesArray()[i];
                        break;
                }
                int next = this.nextIndex + 1;
                // The index advances by one and becomes -1 at m.length; with length 3, after
                // returning slot 2 the next value 3 ends the iteration.
                this.nextIndex = (next >= m.length) ? -1 : next;
                return result;
            }
            SimpleTag.throwNoSuchElement();
            return null;
        }
        CoroutineErrors.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 3:
                ((EntryIterator)this.iterator).remove();
                return;
            case 4:
                // Kind 4 entries come from a read-only collection.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        MapTable m = this.map;
        int i = m.modCount;
        int i2 = this.expectedModCount;
        if (i == i2) {
            boolean z = false;
            if (this.lastIndex >= 0) {
                z = true;
            }
            if (z) {
                // expectedModCount is moved ahead by 32 before calling m.remove, so later checks
                // pass only if that removal advances the map's modCount by exactly 32.
                int i3 = i2 + 32;
                this.expectedModCount = i3;
                Object unused = MapTable.UNUSED;
                m.remove(m.keysArray()[this.lastIndex]);
                // nextIndex now equals the removed slot, so the following next reads that slot
                // again; an exhausted -1 becomes -2, which still reports no more elements.
                this.nextIndex--;
                // Resetting lastIndex makes a second remove without an intervening next fail
                // through throwIllegalState.
                this.lastIndex = -1;
            } else {
                CoroutineErrors.throwIllegalState("no calls to next() since the last call to remove()");
            }
        } else {
            CoroutineErrors.throwConcurrentModification();
        }
    }
}
