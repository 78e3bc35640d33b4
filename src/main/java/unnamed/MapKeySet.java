/*
 * A key-set view over a map from keys to value collections of a BackedMultimap; queries delegate
 * to the map or its key set, while removals also empty the removed collection and lower the
 * multimap's totalSize by its size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends KeySetBase {
    public final BackedMultimap multimap;
    public final Map map;

    public MapKeySet(BackedMultimap multimap, Map map) {
        super();
        this.multimap = multimap;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears key by key through the KeyIterator's remove instead of calling map.clear.
        Iterator iterator = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash are those of the backing map's key set, so this view equals any set
        // holding the same keys.
        return map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new KeyIterator(this, iterator);
    }

    /**
     * Example: a key mapped to three values removes the key, empties its collection and lowers
     * totalSize by 3, returning true; a key mapped to an empty collection is also removed but
     * returns false, as does an absent key.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) map.remove(obj);
        int size = 0;
        if (collection != null) {
            int size2 = collection.size();
            collection.clear();
            multimap.totalSize -= size2;
            size = size2;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
