/*
 * Continuation for a suspended owner.W call: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label, and calls owner.W again with this continuation.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public kb collector;
    public j91 block;
    public Object result;
    public int label;
    public final kb owner;

    public ResumingContinuation(kb flowCollector, p80 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.W(null, this);
    }
}
