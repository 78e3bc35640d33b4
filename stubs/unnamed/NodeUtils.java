package unnamed;

/** Stand-in for Compose UI's DelegatableNode helpers: a modifier node's layout node and owner. */
public final class NodeUtils {

    private NodeUtils() {
    }

    /** The layout node node is attached to (requireLayoutNode). */
    public static LayoutNode getLayoutNode(Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The layout node hosting node (its composition locals are its locals). */
    public static LayoutNode hostOf(Node node) {
        return getLayoutNode(node);
    }

    /** The view that owns node's tree (requireOwner). */
    public static TextInputNode ownerOf(Node node) {
        ComposeHostView owner = getLayoutNode(node).root().owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
