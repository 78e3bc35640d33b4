package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for WorkManager's executeAsync tasks (R8-merged; kind 6 runs the setForegroundAsync
 * block, kind 16 a plain block): unless cancelled, completes the completer with the block's result
 * or its failure.
 */
public final class ps implements Runnable {
    public final AtomicBoolean cancelled;
    public final cs completer;
    public final h91 block;
    public final byte kind;

    public ps(AtomicBoolean cancelled, cs completer, h91 block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.a());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
