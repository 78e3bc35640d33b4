/*
 * Keys are found by a linear scan with Objects.equals, so hashCode is never used and each get, put
 * or remove costs time linear in length, unlike a hashed map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for an array map: keys and values kept in insertion order in two packed arrays of
 * length entries; removal moves the later entries down. Each structural change adds 32 to
 * modCount, as MapIterator expects of its own removals. UNUSED is the empty map's storage.
 */
public class MapTable extends AbstractMap {
    public static final Object[] UNUSED = new Object[0];
    private Object[] keys = UNUSED;
    private Object[] values = UNUSED;
    public int length;
    public int modCount;

    public final Object[] keysArray() {
        return keys;
    }

    public final Object[] valuesArray() {
        return values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Capacity goes from 0 to 4, then doubles (4 to 8 to 16); remove never shrinks the arrays.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, length * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        keys[length] = key;
        values[length++] = value;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        System.arraycopy(keys, i + 1, keys, i, length - i - 1);
        System.arraycopy(values, i + 1, values, i, length - i - 1);
        length--;
        keys[length] = null;
        values[length] = null;
        modCount += 32;
        return old;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(MapTable.this, (byte) 1);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(MapTable.this, (byte) 0);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapIterator(MapTable.this, (byte) 2);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
