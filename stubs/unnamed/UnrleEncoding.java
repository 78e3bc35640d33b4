package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's persistent hash map builder: a hash trie of 32-way nodes
 * (five hash bits a level, seven levels), with collision nodes below the last level. Nodes are
 * Object arrays holding entries or child nodes; removal clears a slot in place, so an iterator's
 * path (one EntrySlot a level, eight in all) stays valid across its own remove. modCount counts
 * structural changes for the iterators.
 */
public class UnrleEncoding extends AbstractMap {
    /** Levels of 32-way nodes; a node at this depth is a collision node. */
    public static final int MAX_DEPTH = 7;
    public Object[] root = new Object[32];
    public int size;
    public int modCount;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private static int index(int hash, int depth) {
        return (hash >>> (5 * depth)) & 31;
    }

    /** The stored entry for key, or null. */
    public final Map.Entry entryOf(Object key) {
        int hash = hash(key);
        Object[] node = root;
        for (int depth = 0; depth < MAX_DEPTH; depth++) {
            Object item = node[index(hash, depth)];
            if (!(item instanceof Object[])) {
                return item != null && Objects.equals(((Map.Entry) item).getKey(), key) ? (Map.Entry) item : null;
            }
            node = (Object[]) item;
        }
        for (Object item : node) {
            if (item != null && Objects.equals(((Map.Entry) item).getKey(), key)) {
                return (Map.Entry) item;
            }
        }
        return null;
    }

    @Override
    public Object get(Object key) {
        Map.Entry entry = entryOf(key);
        return entry == null ? null : entry.getValue();
    }

    @Override
    public boolean containsKey(Object key) {
        return entryOf(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        Map.Entry entry = entryOf(key);
        if (entry != null) {
            return entry.setValue(value);
        }
        insert(root, 0, new AbstractMap.SimpleEntry(key, value), hash(key));
        size++;
        modCount++;
        return null;
    }

    /** Places a new entry in node at depth, pushing a clashing entry one level down. */
    private static void insert(Object[] node, int depth, Map.Entry entry, int hash) {
        while (depth < MAX_DEPTH) {
            int i = index(hash, depth);
            Object item = node[i];
            if (item == null) {
                node[i] = entry;
                return;
            }
            if (!(item instanceof Object[])) {
                Object[] child = new Object[depth + 1 < MAX_DEPTH ? 32 : 2];
                Map.Entry old = (Map.Entry) item;
                if (depth + 1 < MAX_DEPTH) {
                    child[index(hash(old.getKey()), depth + 1)] = old;
                } else {
                    child[0] = old;
                }
                node[i] = child;
                item = child;
            }
            if (depth + 1 == MAX_DEPTH) {
                Object[] collisions = (Object[]) item;
                int free = Arrays.asList(collisions).indexOf(null);
                if (free < 0) {
                    free = collisions.length;
                    collisions = Arrays.copyOf(collisions, free * 2);
                    node[i] = collisions;
                }
                collisions[free] = entry;
                return;
            }
            node = (Object[]) item;
            depth++;
        }
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        Object[] node = root;
        for (int depth = 0; depth < MAX_DEPTH; depth++) {
            int i = index(hash, depth);
            Object item = node[i];
            if (!(item instanceof Object[])) {
                return item != null && Objects.equals(((Map.Entry) item).getKey(), key) ? clear(node, i) : null;
            }
            node = (Object[]) item;
        }
        for (int i = 0; i < node.length; i++) {
            if (node[i] != null && Objects.equals(((Map.Entry) node[i]).getKey(), key)) {
                return clear(node, i);
            }
        }
        return null;
    }

    /** Empties slot i of node in place and returns the value the entry there held. */
    private Object clear(Object[] node, int i) {
        Object value = ((Map.Entry) node[i]).getValue();
        node[i] = null;
        size--;
        modCount++;
        return value;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(UnrleEncoding.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
