/*
 * Iterates over the elements of a byte buffer wrapper by index, from 0 up to the size read at
 * construction; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public int index;
    public final ByteBufferWrapper source;
    public final int size;

    public IndexedIterator(ByteBufferWrapper wrapper) {
        this.source = wrapper;
        this.index = 0;
        // The size is read once here, so hasNext compares against this captured value instead of
        // the wrapper's later size.
        this.size = wrapper.size();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return source.elementAt(i);
        }
        // Past the end this calls noSuchElement; the null is returned only if that call returns
        // normally.
        SimpleTag.noSuchElement();
        return null;
    }
}
