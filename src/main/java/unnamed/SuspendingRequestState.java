/*
 * Continuation state for a suspending call on FlowSink. It keeps locals across suspensions in
 * first, second, third and entry. On resume it stores the result, sets the top bit of label and
 * re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendingRequestState extends Continuation3 {
    public Object first;
    public Object second;
    public Object third;
    public QueueEntry entry;
    public Object result;
    public int label;
    public final FlowSink owner;

    public SuspendingRequestState(FlowSink owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
