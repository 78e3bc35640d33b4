// Stand-in for androidx.collection's LruCache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by key in access order, up to maxSize by {@link #sizeOf}; adding past it evicts the least
 * recently used entries. size and maxSize are read under lock.
 */
public class LruMap {
    public final CacheLock lock = new CacheLock();
    public int maxSize;
    public int size;
    private final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);

    public LruMap(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for key, now the most recently used, or null. */
    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    /** Stores value under key, then trims to maxSize; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Removes key's entry; returns its value, or null. */
    public Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    /** Evicts least recently used entries until size is at most maxSize; -1 evicts all. */
    public void trimToSize(int maxSize) {
        while (true) {
            Map.Entry eldest;
            synchronized (lock) {
                if (size <= maxSize || map.isEmpty()) {
                    return;
                }
                Iterator iterator = map.entrySet().iterator();
                eldest = (Map.Entry) iterator.next();
                iterator.remove();
                size -= sizeOf(eldest.getKey(), eldest.getValue());
            }
            entryRemoved(true, eldest.getKey(), eldest.getValue(), null);
        }
    }

    /** An entry's size in the units of maxSize; 1 unless a subclass measures. */
    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    /** Called after an entry is evicted (evicted true), removed or replaced. */
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }
}
