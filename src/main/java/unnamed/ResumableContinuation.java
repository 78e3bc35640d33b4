/*
 * On resume, saves the result, sets the top bit of state while keeping its other bits, and
 * re-enters owner.run with zero arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public long savedLong;
    public Object savedValue;
    public int state;
    public final TimedOperation owner;

    public ResumableContinuation(TimedOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
