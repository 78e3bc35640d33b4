package unnamed;

/**
 * Stand-in for Compose UI's TraversableNode: a modifier node found in a tree walk by its key,
 * getDefaultValue (traverseKey); nodes of one key share it.
 */
public interface KeyedNode {
    Object getDefaultValue();
}
