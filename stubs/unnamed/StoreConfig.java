// Stand-in for WorkManager's TaskExecutor: runs the work runtime's tasks one after another on a
// background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks in order on a background thread. */
public final class StoreConfig implements Executor {
    /** The background thread's executor. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-TaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
