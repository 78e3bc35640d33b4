// Stand-in for merged helpers the shrunk build keeps under one name: closing an executor service
// (AutoCloseable.close on newer platforms).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Executor helpers. */
public final class c1 {
    private c1() {
    }

    /** Shuts {@code executor} down and waits until its tasks finished. */
    public static void f(ExecutorService executor) {
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
