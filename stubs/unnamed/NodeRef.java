package unnamed;

/** Stand-in for a lazy layout's prefetch handle provider: the node a nested prefetch entry is made for. */
public interface NodeRef {
}
