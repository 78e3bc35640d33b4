/*
 * A continuation frame for a suspending call. `invokeSuspend` stores the result, sets the sign bit
 * of `label` and re-enters `SuspendHelpers.runSuspending` with this frame.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendHelpers.runSuspending(null, null, 0, null, this);
    }

    public ResumableContinuation3(CallerContinuation completion) {
        super(completion);
    }
}
