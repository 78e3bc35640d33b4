// Stand-in for Guava's map values view: the values of a map as a collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A live view of a map's values. */
public final class ValueCollection extends AbstractCollection<Object> {
    public final Map<?, ?> map;

    public ValueCollection(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator<? extends Map.Entry<?, ?>> entries = map.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }
}
