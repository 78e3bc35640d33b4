// Stand-in for Paging's LoadState: whether a load is running, done, or failed.
package unnamed;

/** The state of one load direction. */
public abstract class b22 {
    public final boolean endOfPaginationReached;

    protected b22(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
