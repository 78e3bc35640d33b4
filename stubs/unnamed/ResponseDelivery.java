// Stand-in for the runnable Retrofit's ExecutorCallbackCall posts to its callback executor.
package unnamed;

/**
 * Hands a call's outcome to the caller's callback on the callback executor: kind 1 a response,
 * any other kind a failure.
 */
public final class ResponseDelivery implements Runnable {
    private final RemoteCall call;
    private final ResponseCallback callback;
    private final Object outcome;
    private final byte kind;

    public ResponseDelivery(RemoteCall call, ResponseCallback callback, Object outcome, byte kind) {
        this.call = call;
        this.callback = callback;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onResponse(call, (RemoteResponse) outcome);
        } else {
            callback.onFailure(call, (Throwable) outcome);
        }
    }
}
