package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.concurrent.ExecutionException;

/**
 * Sends the outcome of a custom session command, once its future is done, to the receiver the
 * controller gave: code 0 with the result's extras (a Bundle result, else none), or -1 when the
 * command failed or was cancelled. kind is the shrunk build's task kind (22).
 */
public final class ResultForwarder implements Runnable {
    public final PendingResult future;
    public final ResultReceiver receiver;
    public final byte kind;

    public ResultForwarder(PendingResult future, ResultReceiver receiver, byte kind) {
        this.future = future;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object result = future.get();
            receiver.send(0, result instanceof Bundle ? (Bundle) result : Bundle.EMPTY);
        } catch (ExecutionException | RuntimeException e) {
            receiver.send(-1, Bundle.EMPTY);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            receiver.send(-1, Bundle.EMPTY);
        }
    }
}
