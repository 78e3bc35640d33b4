package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's direct executor: runs each task at once on the calling thread. */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
