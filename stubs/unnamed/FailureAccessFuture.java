// Stand-in for Guava's InternalFutureFailureAccess as the shrunk build merged it with the future's
// state: the base of the trusted futures, holding the result (or FailureResult, or cancellation)
// they are done with.
package unnamed;

/** A future whose settled value can be read without waiting. */
public abstract class FailureAccessFuture {
    /** The result, a FailureResult when it failed, or null while not done. */
    public volatile Object value;
}
