package unnamed;

/** Stand-in for kotlin.collections.AbstractList: a read-only list that gives its size through getSize. */
public abstract class BaseList extends java.util.AbstractList<Object> {

    /** kind is unused by the list itself. */
    public BaseList(int kind) {
    }

    /** The number of elements. */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** Iterates the elements by index. */
    @Override
    public java.util.Iterator<Object> iterator() {
        return new x0(this, (byte) 0);
    }
}
