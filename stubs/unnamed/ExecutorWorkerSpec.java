package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Retrofit's default call adapter factory: calls back on {@link #executor}. */
public final class ExecutorWorkerSpec extends WorkerSpec {
    public final Executor executor;

    public ExecutorWorkerSpec(Executor executor) {
        this.executor = executor;
    }
}
