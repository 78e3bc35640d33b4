package unnamed;

/** Stand-in for Media3's Consumer: takes one value (a session's player task, an event dispatcher's listener call). */
public interface g12 {
    void accept(Object value);
}
