// Stand-in for Guava's WrappedList.WrappedListIterator (obfuscated name).
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** A list iterator over a {@link MappedList}'s list that keeps the multimap's count and map up to date. */
public final class n1 extends f1 implements ListIterator {
    public n1(MappedList list) {
        super(list, ((List) list.collection).listIterator());
    }

    public n1(MappedList list, int index) {
        super(list, ((List) list.collection).listIterator(index));
    }

    private ListIterator iterator() {
        check();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return iterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator().previous();
    }

    @Override
    public int nextIndex() {
        return iterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator().previousIndex();
    }

    @Override
    public void set(Object element) {
        iterator().set(element);
    }

    @Override
    public void add(Object element) {
        boolean wasEmpty = list.isEmpty();
        iterator().add(element);
        list.sharedState.p++;
        if (wasEmpty) {
            list.addToMap();
        }
    }
}
