package unnamed;

import java.util.Collection;

/** Stand-in for Guava's RegularImmutableList as read by index up to its size field. */
public final class IndexedList extends il1 {
    public final int size;

    public IndexedList(Collection<?> items) {
        super(items);
        this.size = items.size();
    }
}
