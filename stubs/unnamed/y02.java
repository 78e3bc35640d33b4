package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for WorkManager's executeAsync cancellation listeners (R8-merged, kinds 0 and 1): mark the task cancelled. */
public final class y02 implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public y02(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
