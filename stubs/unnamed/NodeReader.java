package unnamed;

/** Stand-in for a callback that reads items from a node. */
public interface NodeReader {
    Object readFrom(ItemLoader reader, TreeNode source, int length);
}
