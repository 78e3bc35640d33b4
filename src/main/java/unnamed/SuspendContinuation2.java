/*
 * Suspension frame for ConvergenceChecker.awaitStable, keeping two ints, counter and lock between
 * steps. t records the resumed value in result, sets the top bit of label and calls awaitStable
 * again with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends r80 {
    public int I$0;
    public int I$1;
    public Counter counter;
    public Object result;
    public Window2 lock;
    public int label;
    public final ConvergenceChecker this$0;

    public SuspendContinuation2(ConvergenceChecker convergenceChecker, r80 continuation) {
        super(continuation);
        this.this$0 = convergenceChecker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.awaitStable(this);
    }
}
