/*
 * Resumption state for target.collect: invokeSuspend stores the result in input, sets the top bit
 * of state and calls collect again with this same object.
 */
package unnamed;

public final class SuspendingInvocation extends Continuation2 {
    public final RetryingFlow target;
    public int state;
    public Object input;
    public RetryingFlow handler;
    public Owner owner;

    public SuspendingInvocation(RetryingFlow target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return target.collect(this);
    }
}
