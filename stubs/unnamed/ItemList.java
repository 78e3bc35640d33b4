package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin's ListBuilder (buildList) under a merged name: a growable list, read with
 * getSize as Kotlin collections are; of(element) is listOf(element).
 */
public final class ItemList extends AbstractList {
    private final List items;

    public ItemList() {
        this(new ArrayList());
    }

    private ItemList(List items) {
        this.items = items;
    }

    /** A list holding element alone. */
    public static ItemList of(Object element) {
        ItemList list = new ItemList();
        list.add(element);
        return list;
    }

    /** The number of elements. */
    public int getSize() {
        return items.size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
