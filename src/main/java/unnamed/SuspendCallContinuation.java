/*
 * Holds the suspended state of a mapped flow's collect call. When resumed, it stores the result,
 * sets the sign bit of the label and calls collect again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public final MappedFlow delegate;
    public int label;
    public Object result;

    public SuspendCallContinuation(MappedFlow delegated, Continuation cont) {
        super(cont);
        this.delegate = delegated;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
