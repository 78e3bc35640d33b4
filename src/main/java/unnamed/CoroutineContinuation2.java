/*
 * Resumes a suspended SuspendingBlock: invokeSuspend stores the incoming value in result, marks
 * suspendFlags, then re-enters body.execute with this continuation, passing nulls and zeros for
 * the other arguments.
 */
package unnamed;

public final class CoroutineContinuation2 extends Continuation2 {
    public final SuspendingBlock body;
    public SuspendingBlock delegate;
    public PendingState pendingState;
    public PendingTarget pendingTarget;
    public float pendingValue;
    public Object result;
    public int suspendFlags;

    public CoroutineContinuation2(SuspendingBlock suspendingBlock, Continuation2 continuation2) {
        super(continuation2);
        this.body = suspendingBlock;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the sign bit and keeps any lower flag bits as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.body.execute(null, null, 0.0f, 0.0f, this);
    }
}
