// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key/value node of a linked map.
package unnamed;

import java.util.Map;

/** One node of a {@link LinkedNodeMap}. */
public final class LinkedNode implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
