package unnamed;

/**
 * Stand-in for the root a PendingList binds its entries to (a lazy layout's prefetch state): the
 * node that makes nested prefetch requests, null until one is set, and the target they report to.
 */
public class BindingRoot {
    public NodeRef node;
    public Object target;
}
