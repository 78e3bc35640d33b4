package unnamed;

/** Stand-in for the Compose runtime's Saver: turns a value into a saveable one and back. */
public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
