// Stand-in for Guava's WrappedCollection.WrappedIterator (obfuscated name).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Walks a {@link MappedList}'s collection; remove takes the value off the multimap's count and
 * drops the key once the collection is empty.
 */
public class f1 implements Iterator {
    public final MappedList list;
    public final Iterator delegate;
    public final java.util.Collection original;

    public f1(MappedList list) {
        this(list, list.collection.iterator());
    }

    public f1(MappedList list, Iterator delegate) {
        this.list = list;
        this.original = list.collection;
        this.delegate = delegate;
    }

    /** Fails when the list swapped its collection since this iterator began. */
    public final void check() {
        list.refreshDelegate();
        if (list.collection != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        check();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        check();
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        list.sharedState.p--;
        list.removeEmptyEntry();
    }
}
