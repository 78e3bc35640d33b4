package unnamed;

/** Stand-in for a lazy layout's nested prefetch request: the item index to prefetch through a node, at an offset, for a target. */
public final class PendingEntry {
    public final NodeRef node;
    public final int index;
    public final long offset;
    public final Object target;

    public PendingEntry(NodeRef node, int index, long offset, Object target) {
        this.node = node;
        this.index = index;
        this.offset = offset;
        this.target = target;
    }
}
