/*
 * Continuation for a suspended Holder.await call: on resume it stores the result, sets the sign
 * bit of label and calls await again with itself.
 */
package unnamed;

public final class ContinuationBridge extends Continuation2 {
    public Object result;
    public final Holder delegate;
    public Holder pendingDelegate;
    public int label;

    public ContinuationBridge(Holder contentFormat, Continuation2 continuation) {
        super(continuation);
        this.delegate = contentFormat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(this);
    }
}
