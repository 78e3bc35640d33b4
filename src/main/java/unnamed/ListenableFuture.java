/*
 * A Future that also has addListener, which takes a Runnable and the Executor given to run it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable command, Executor executor);
}
