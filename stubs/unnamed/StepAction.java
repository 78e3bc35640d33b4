package unnamed;

/**
 * Stand-in for the shrunk frame-step lambdas of the focus job (awaitFrame's block): each kind gives
 * back the frame time it is called with, so the job goes on once a frame has passed.
 */
public final class StepAction implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;

    public StepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
