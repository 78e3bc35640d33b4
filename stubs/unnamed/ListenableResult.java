// Stand-in for Guava's ListenableFuture.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes. */
public interface ListenableResult extends Future<Object> {
    /** Runs {@code listener} on {@code executor} once this future completes. */
    void addListener(Runnable listener, Executor executor);
}
