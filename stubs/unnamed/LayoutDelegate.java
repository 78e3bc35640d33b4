package unnamed;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate: the node's measure pass and, with lookahead, its lookahead pass. */
public final class LayoutDelegate {

    public final LookaheadPass measurePass = new LookaheadPass();
    /** The lookahead pass, or null where the node has none. */
    public LookaheadPass lookaheadPass;
}
