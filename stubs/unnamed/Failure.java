// Stand-in for Paging's LoadState.Error, which the shrunk build merged with the failure record a
// resolvable future stores.
package unnamed;

/** A load or a future failed with {@code error}. */
public final class Failure extends b22 {
    /** Stored when even recording a failure failed. */
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable error;

    public Failure(Throwable error) {
        super(false);
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && error.equals(((Failure) other).error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=false, error=" + error + ')';
    }
}
