package unnamed;

/** Stand-in for Compose UI's LayoutNode under another of the program's names: its layout delegate. LayoutNode extends it. */
public abstract class TreeNode {

    /** The node's measure and lookahead passes. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The node's chain of modifier nodes: head is the first. */
    public final Nodes nodes = new Nodes();

    /** A layout node's modifier node chain. */
    public static final class Nodes {
        public Object head;
    }
}
