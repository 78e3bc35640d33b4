package unnamed;

/** Stand-in for the Compose MutableState under one of its names. */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
