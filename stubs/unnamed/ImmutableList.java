// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list that can not change. */
public class ImmutableList extends AbstractList<Object> {
    private final List<Object> items;

    protected ImmutableList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** A copy of {@code items}. */
    public static ImmutableList copyOf(Collection<?> items) {
        return items instanceof ImmutableList ? (ImmutableList) items : new ImmutableList(items);
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    /** The iterator over its items (R8 name). */
    public final java.util.Iterator<Object> i_3() {
        return iterator();
    }
}
