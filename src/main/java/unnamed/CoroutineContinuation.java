/*
 * Resume holder for SuspendingCall.execute: on resume it stores the incoming result, sets the sign
 * bit of label, and calls execute again with itself.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public CoroutineContinuation(SuspendingCall call, Continuation continuation) {
        super(continuation);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
