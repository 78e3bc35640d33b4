package unnamed;

/** Stand-in for a wrapper of a set of items. */
public interface ItemSet2 {
}
