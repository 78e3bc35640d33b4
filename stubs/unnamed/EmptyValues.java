package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList: the read-only list with no elements. */
public final class EmptyValues extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Unlike Kotlin's EmptyList, whose readResolve returns its one shared instance, this stub has
     * no readResolve, so deserializing it makes a new instance.
     */
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
