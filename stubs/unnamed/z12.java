// Stand-in for Paging's LoadState.Loading.
package unnamed;

/** A load is running. */
public final class z12 extends b22 {
    /** The single loading state. */
    public static final z12 b = new z12();

    private z12() {
        super(false);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
