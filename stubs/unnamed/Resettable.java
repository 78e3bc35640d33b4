package unnamed;

/** Stand-in for an interface of a merged policy class: clears a cache. */
public interface Resettable {
    void clear(Cache cache);
}
