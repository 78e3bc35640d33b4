/*
 * Continuation that holds saved state for TvChannelManager.updateWithMutex and calls back into it
 * when resumed.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public ValueSupplier collector;
    public ChannelClock provider;
    public final TvChannelManager delegate;

    public SuspendingContinuation2(TvChannelManager delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the sign bit of label, keeping its other bits, before
        // re-entering with this same object.
        this.result = o;
        this.label |= 0x80000000;
        return this.delegate.updateWithMutex(null, this);
    }
}
