/*
 * Continuation for SuspendingTask.run. Each resumption stores the incoming value in result and
 * calls run on the delegate again, passing null and this object, so run can read result and flags
 * from it.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public SuspendingTask receiver;

    public Object savedState;

    public Object pendingValue;

    public JobHandle job;

    public Object result;

    public int flags;

    public final SuspendingTask delegate;

    public ContinuationWrapper(SuspendingTask task, Continuation2 continuation) {

        super(continuation);
        this.delegate = task;
    }

    @Override // Continuation2
    public final Object invokeSuspend(Object value) {

        this.result = value;
        // mark as resumed before re-entering the task
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
