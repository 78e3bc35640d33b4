package unnamed;

import android.os.Build;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Media3's Util as R8 left it: {@link #a} is the device's SDK level; c0
 * (transformFutureAsync) follows a future with the one a function makes of its result.
 */
public final class qm4 {
    public static final int a = Build.VERSION.SDK_INT;

    private qm4() {
    }

    /** The future transform makes of future's result; fails or cancels as future does, and cancels it when cancelled. */
    public static ListenableFuture c0(ListenableFuture future, aj0 transform) {
        FutureDelegate output = new FutureDelegate();
        output.addListener(() -> {
            if (output.isCancelled()) {
                future.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (CancellationException cancelled) {
                output.cancel(false);
                return;
            } catch (ExecutionException failed) {
                output.setException(failed.getCause() == null ? failed : failed.getCause());
                return;
            } catch (InterruptedException | RuntimeException | Error error) {
                output.setException(error);
                return;
            }
            try {
                output.setFuture(transform.apply(result));
            } catch (Throwable error) {
                output.setException(error);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
