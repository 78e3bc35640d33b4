// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package unnamed;

/** A full-span item of a staggered grid, at its adapter position. */
public final class SpanItem {
    public int position;
}
