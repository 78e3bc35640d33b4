package unnamed;

/** Stand-in for the root a PendingList binds its entries to. */
public interface BindingRoot {
}
