package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a read-only map: a copy of a map's entries as ReadOnlyEntry, iterated through
 * MapIterator, which rejects remove.
 */
public class MapWrapper extends AbstractMap {
    public final List entries;

    /**
     * The entries are copied once here, so later changes to source do not show, unlike a view such
     * as Collections.unmodifiableMap.
     */
    public MapWrapper(Map source) {
        List copy = new ArrayList();
        for (Object o : source.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            copy.add(new ReadOnlyEntry(e.getKey(), e.getValue()));
        }
        this.entries = Collections.unmodifiableList(copy);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(MapWrapper.this);
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
