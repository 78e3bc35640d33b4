// Stand-in for Paging's PagingSource.LoadResult: the outcome of one page load.
package unnamed;

/** The base of page load results. */
public abstract class LoadOutcome {
}
