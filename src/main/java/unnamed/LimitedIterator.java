/*
 * Read-only iterator over another iterator, with the mode fixed by whichever constructor was used.
 * Mode 0 (from gt0) skips the first count elements. Mode 1 (from a plain Iterator) pairs each
 * element with a running index in a wl1. Mode 2 (from la4) yields at most 12 elements. remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LimitedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public int count;
    public final byte mode;

    public LimitedIterator(gt0 gt0Var) {
        this.mode = 0;
        this.iterator = gt0Var.a.iterator();
        this.count = gt0Var.b;
    }

    @Override
    public final boolean hasNext() {
        // Mode 0 skips lazily: with count 2 over a, b, c, the first hasNext or next call consumes
        // a and b and leaves count at 0, so later calls skip nothing.
        switch (this.mode) {
            case 0:
                while (this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.count > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object objNext = null;
        int i = this.mode;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                while (this.count > 0 && it.hasNext()) {
                    it.next();
                    this.count--;
                }
                return it.next();
            case 1:
                {
                    // In this mode count starts at 0, so indexes run 0, 1, 2. A negative value can
                    // only mean the counter wrapped past Integer.MAX_VALUE, and that case goes to
                    // n7.n0.
                    int i2 = this.count;
                    this.count = i2 + 1;
                    if (i2 < 0) {
                        n7.n0();
                        throw null;
                    }
                    Object value = it.next();
                    return new wl1(i2, value);
                }
            default:
                {
                    int i3 = this.count;
                    // Once 12 elements have been taken, next calls yn3.n and, if that call
                    // returns, gives back null.
                    if (i3 != 0) {
                        i3--;
                        this.count = i3;
                        objNext = it.next();
                    } else {
                        yn3.n();
                    }
                    return objNext;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public LimitedIterator(la4 la4Var) {
        this.mode = 2;
        this.count = 12;
        this.iterator = la4Var.a.iterator();
    }

    public LimitedIterator(Iterator it) {
        this.mode = 1;
        this.iterator = it;
    }
}
