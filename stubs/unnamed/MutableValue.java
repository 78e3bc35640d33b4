package unnamed;

/** Stand-in for the Compose MutableState under one of its names. */
public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
