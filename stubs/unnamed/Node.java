package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: the live part of a modifier element, attached while its
 * layout node is in the tree. The program also names it NodeBase, ModifierNodeBase, ModifierHolder,
 * ModifierNode and DelegatingNode, each a subclass of the one before. The same R8 name also serves a
 * tree entry with a kind, a link and a source (see StateChecks).
 */
public abstract class Node {

    /** The kinds of node this is (bit flags: layout 2, draw 4, semantics 8, focus 1024...). */
    public int kindSet;
    /** The kinds of this node and the nodes after it in the chain. */
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
    public boolean isAttached;
    /** The layout node this node's chain belongs to. */
    public LayoutNode layoutNode;

    /** Tree role: the entry's kind. */
    public Enum<?> kind;
    /** Tree role: the entry's link. */
    public Link link = new Link();
    /** Tree role: where the entry came from. */
    public Object source;

    /** Tree role: a link to another entry. */
    public static final class Link {
        public Object target;
    }

    /** Called when the node is attached to its layout node. */
    public void onAttach() {
    }

    /** Called when the node is detached from its layout node. */
    public void onDetach() {
    }

    /** Attaches the node to layoutNode and calls onAttach. */
    public final void attach(LayoutNode layoutNode) {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.layoutNode = layoutNode;
        isAttached = true;
        onAttach();
    }

    /** Calls onDetach and detaches the node. */
    public final void detach() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        isAttached = false;
        layoutNode = null;
    }
}
