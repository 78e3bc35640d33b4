package unnamed;

/** Stand-in for the Compose MutableState under one of its names. */
public interface MutableValue<T> extends ReadableValue<T> {
    T getValue();

    void setValue(T value);
}
