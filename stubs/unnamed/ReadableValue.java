package unnamed;

/** Stand-in for the Compose State under one of its names: a value that records who reads it. */
public interface ReadableValue<T> {
    T getValue();
}
