/*
 * List view over the collection stored under key in the map mapState.o, keeping the running
 * element count mapState.p in step with each change. Most operations first call refreshDelegate,
 * so an empty root view can adopt a collection that was stored in the map meanwhile. Writes that
 * take the root from empty to non-empty store its collection through addToMap, and removals that
 * leave it empty drop the key through removeEmptyEntry. Sublist views keep the root as parentList
 * and forward these map updates up that chain.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MappedList extends AbstractCollection implements List {
    /**
     * sharedState and mapState are always given the same nh2 by the constructor, so counts updated
     * through either field land on one counter p.
     */
    public final nh2 sharedState;
    public final nh2 mapState;
    public final Object key;
    /**
     * The backing list; besides the constructor, it is reassigned only by refreshDelegate when a
     * root view is empty and the map holds a collection for key.
     */
    public Collection collection;
    public final MappedList parentList;
    /**
     * The parent's delegate as it was when this view was created, or null for a root view;
     * refreshDelegate compares it by identity to notice that the parent has switched collections.
     */
    public final Collection originalCollection;

    public MappedList(nh2 state, Object key, List collection, MappedList parentList) {
        this.sharedState = state;
        this.mapState = state;
        this.key = key;
        this.collection = collection;
        this.parentList = parentList;
        this.originalCollection = parentList == null ? null : parentList.collection;
    }

    /**
     * Walks up to the root view and stores the root's collection under key, so a sublist never
     * puts its own slice into the map.
     */
    public final void addToMap() {
        MappedList parent = this.parentList;
        if (parent != null) {
            parent.addToMap();
            return;
        }
        this.mapState.o.put(this.key, this.collection);
    }

    @Override
    public final boolean add(Object element) {
        refreshDelegate();
        // Emptiness is read before adding so that the first element creates the map entry. For
        // example, adding "a" to an empty view raises p by 1 and stores the collection, while a
        // second add only raises p.
        boolean wasEmpty = this.collection.isEmpty();
        boolean added = this.collection.add(element);
        if (added) {
            this.mapState.p++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate and gives the size before insertion, and the count added
        // is taken from the difference: inserting 2 elements into a list of 3 adds 5 - 3 = 2 to p.
        int oldSize = size();
        boolean changed = ((List) this.collection).addAll(index, elements);
        if (changed) {
            int addedCount = this.collection.size() - oldSize;
            this.sharedState.p += addedCount;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    // Re-syncs with the parent's delegate, or picks up the collection stored in the map.
    public final void refreshDelegate() {
        MappedList parent = this.parentList;
        if (parent != null) {
            parent.refreshDelegate();
            // When the parent's collection is no longer the one captured at construction, this
            // view's slice is stale; CoroutineErrors.g() is called and this view does not re-sync.
            if (parent.collection != this.originalCollection) {
                CoroutineErrors.g();
                return;
            }
            return;
        }
        // Only an empty root adopts the stored collection, so a non-empty delegate is never
        // swapped out from under its callers.
        if (this.collection.isEmpty()) {
            Collection stored = (Collection) this.mapState.o.get(this.key);
            if (stored != null) {
                this.collection = stored;
            }
        }
    }

    @Override
    public final void clear() {
        // size() also refreshes the delegate, and clearing an already empty view returns early,
        // leaving p and the map untouched.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.collection.clear();
        this.mapState.p -= oldSize;
        removeEmptyEntry();
    }

    @Override
    public final boolean contains(Object element) {
        refreshDelegate();
        return this.collection.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        refreshDelegate();
        return this.collection.containsAll(elements);
    }

    public final void removeEmptyEntry() {
        MappedList parent = this.parentList;
        if (parent != null) {
            parent.removeEmptyEntry();
        } else if (this.collection.isEmpty()) {
            this.mapState.o.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshDelegate();
        // Equality is delegated to the backing list, so this view equals any list holding the same
        // elements in the same order.
        return this.collection.equals(other);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.collection).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.collection.hashCode();
    }

    @Override
    public final int indexOf(Object element) {
        refreshDelegate();
        return ((List) this.collection).indexOf(element);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new f1(this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        refreshDelegate();
        return ((List) this.collection).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new n1(this);
    }

    @Override
    public final boolean remove(Object element) {
        refreshDelegate();
        boolean removed = this.collection.remove(element);
        if (removed) {
            this.mapState.p--;
            removeEmptyEntry();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // An empty argument cannot remove anything, so the method returns false before refreshing
        // or counting.
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.collection.removeAll(elements);
        if (changed) {
            // The new size minus the old size is zero or negative, so adding it lowers p: removing
            // 2 of 5 elements adds 3 - 5 = -2.
            int removedCount = this.collection.size() - oldSize;
            this.mapState.p += removedCount;
            removeEmptyEntry();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // getClass() makes a null argument fail before any change; an empty argument is not
        // short-circuited, so it empties the view.
        elements.getClass();
        int oldSize = size();
        boolean changed = this.collection.retainAll(elements);
        if (changed) {
            int delta = this.collection.size() - oldSize;
            this.mapState.p += delta;
            removeEmptyEntry();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((List) this.collection).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.collection.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        // The new view's parent is this view's root (this view itself when it is the root), so
        // nested sublists all report to one root; RandomAccess slices are wrapped in k1 and others
        // in a plain MappedList.
        List sub = ((List) this.collection).subList(fromIndex, toIndex);
        MappedList parent = this.parentList;
        if (parent == null) {
            parent = this;
        }
        boolean randomAccess = sub instanceof RandomAccess;
        nh2 state = this.sharedState;
        Object key = this.key;
        if (randomAccess) {
            return new k1(state, key, sub, parent);
        }
        return new MappedList(state, key, sub, parent);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.collection.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new n1(this, index);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object removed = ((List) this.collection).remove(index);
        // Unlike remove(Object), p is decremented without a check, because List.remove(int) either
        // removes exactly one element or throws before reaching this line.
        this.sharedState.p--;
        removeEmptyEntry();
        return removed;
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // List.add(int, Object) returns nothing, so success is assumed and p rises by one; an
        // out-of-range index throws before p changes.
        boolean wasEmpty = this.collection.isEmpty();
        ((List) this.collection).add(index, element);
        this.sharedState.p++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        // This uses the same size-difference accounting as addAll(int, Collection), but appends at
        // the end of the list.
        boolean changed = this.collection.addAll(elements);
        if (changed) {
            int addedCount = this.collection.size() - oldSize;
            this.mapState.p += addedCount;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }
}
