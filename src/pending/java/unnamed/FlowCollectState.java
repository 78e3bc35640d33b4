/*
 * Continuation state for a suspending collect: on resume it stores the result, sets the top bit of
 * label and calls dq.q with itself.
 */
package unnamed;

public final class FlowCollectState extends Continuation3 {
    public FlowTarget target;
    public Object result;
    public int label;

    public FlowCollectState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return dq.q(null, this);
    }
}
