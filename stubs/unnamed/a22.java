// Stand-in for Paging's LoadState.NotLoading.
package unnamed;

/** No load is running; {@code endOfPaginationReached} tells whether more can load. */
public final class a22 extends b22 {
    public a22(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a22 && ((a22) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ')';
    }
}
