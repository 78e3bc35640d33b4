// Stand-in for Retrofit's ExecutorCallbackCall.
package unnamed;

import java.util.concurrent.Executor;

/** A call whose callbacks run on its callback executor. */
public final class ExecutorBackedCall implements RemoteCall {
    public final Executor callbackExecutor;

    public ExecutorBackedCall(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
