// Stand-in for androidx.lifecycle's ViewModelStoreOwner: what a view tree finds under its
// view_tree_view_model_store_owner tag.
package unnamed;

/** Owns a store of view models. */
public interface StoreOwner {
    /** The view models of this owner. */
    ViewModelStore g();
}
