/*
 * Resumption state for owner.resume: invokeSuspend stores the result, sets the label's top bit and
 * calls owner.resume again with this same object.
 */
package unnamed;

public final class SuspendingCallback2 extends Continuation2 {
    public Coordinator holder;
    public Object result;
    public int label;
    public final Coordinator owner;

    public SuspendingCallback2(Coordinator owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
