// Stand-in for Guava's multimap key-set iterator.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the keys of a multimap's backing map; remove drops the key's collection and takes its
 * size off the multimap's total.
 */
public final class KeyIterator implements Iterator {
    public final MapKeySet keySet;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(MapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        keySet.multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
