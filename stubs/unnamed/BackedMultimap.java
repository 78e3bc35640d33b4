// Stand-in for Guava's AbstractMapBasedMultimap as its key-set view uses it.
package unnamed;

/** A multimap kept as a map of collections; {@link #totalSize} counts the values of all keys. */
public abstract class BackedMultimap {
    public int totalSize;
}
