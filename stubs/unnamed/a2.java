package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for concurrent-futures' AbstractResolvableFuture listener: a task to run on an executor
 * when the future completes, linked to the next listener.
 */
public final class a2 {
    public final Runnable task;
    public final Executor executor;
    public a2 next;

    public a2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
