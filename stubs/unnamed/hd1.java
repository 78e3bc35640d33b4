package unnamed;

/**
 * Stand-in for the shrunk frame-wait lambdas (awaitFrame's block) that focus and convergence jobs
 * hand to the frame clock: each kind gives back the frame time it is called with.
 */
public final class hd1 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final byte kind;

    public hd1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
