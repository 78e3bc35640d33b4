package unnamed;

/** Stand-in for Compose UI's LayoutNode under another of the program's names: its layout delegate. LayoutNode extends it. */
public abstract class TreeNode {

    /** The node's measure and lookahead passes. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
}
