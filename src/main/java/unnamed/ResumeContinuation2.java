/*
 * Suspension frame for ChangeRefresher.runSuspend. The L$ slots, sink and label carry its state
 * between suspensions. t stores the resumed value in result, sets the top bit of label and
 * re-enters runSuspend with this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends r80 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public FlowSink sink;
    public Object result;
    public int label;
    public final ChangeRefresher this$0;

    public ResumeContinuation2(ChangeRefresher changeRefresher, p80 continuation) {
        super(continuation);
        this.this$0 = changeRefresher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.runSuspend(this);
    }
}
