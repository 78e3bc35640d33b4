package unnamed;

import java.util.Iterator;

/**
 * Kind 0 yields keys, kind 1 yields entry views, and any other kind yields values. A nextIndex of
 * -1 means exhausted.
 */
public final class MapIterator implements Iterator {
    public int expectedModCount;
    public int lastIndex;
    public int nextIndex;
    public final byte kind;
    public final MapTable owner;
    public final MapTable map;

    public MapIterator(MapTable source, byte b) {
        this.kind = b;
        this.owner = source;
        this.map = source;
        this.expectedModCount = source.modCount;
        this.nextIndex = source.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        MapTable m = this.map;
        // A modCount change since creation or the last own removal throws a concurrent
        // modification error.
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
        MapTable m = this.map;
        int i = m.modCount;
        int i2 = this.expectedModCount;
        if (i == i2) {
            boolean z = false;
            // remove is allowed only once after each next().
            if (this.lastIndex >= 0) {
                z = true;
            }
            if (z) {
                int i3 = i2 + 32;
                this.expectedModCount = i3;
                Object unused = MapTable.UNUSED;
                m.remove(m.keysArray()[this.lastIndex]);
                this.nextIndex--;
                // Resetting lastIndex makes a second remove without next() throw.
                this.lastIndex = -1;
            } else {
                CoroutineErrors.throwIllegalState("no calls to next() since the last call to remove()");
            }
        } else {
            CoroutineErrors.throwConcurrentModification();
        }
    }
}
