package unnamed;

/** Stand-in for a cache a Resettable clears. */
public interface Cache {
    void clear();
}
