package unnamed;

/**
 * Stand-in for a mutable state holder as the program's readable code names it: a Compose
 * MutableState or a state flow. compareAndSet, update and k set the value only while it still
 * equals expect.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);

    default boolean compareAndSet(T expect, T update) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    default boolean update(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default boolean k(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
