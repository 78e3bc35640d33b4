/*
 * Error outcome of a load that carries the exception, with equality, hashing and text all taken
 * from that exception.
 */
package unnamed;

public final class LoadResultError extends LoadOutcome {
    public final Exception throwable;

    public LoadResultError(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A non-null throwable is required, because equals and hashCode call its methods
            // directly.
            return (other instanceof LoadResultError) && this.throwable.equals(((LoadResultError) other).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The margin markers in the literal are stripped by trimMargin to produce an indented
        // multi-line description.
        return TextIndents.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
