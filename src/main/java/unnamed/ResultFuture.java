/*
 * Future that forwards completion, waiting and listeners to a DelegateFuture. It holds its
 * ResultCompleter only weakly, so the completer can be garbage-collected on its own. Whether a
 * cancel succeeds is up to the delegate, and a successful cancel also detaches the completer if it
 * is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFuture implements ListenableResult {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference ownerRef;

    public ResultFuture(ResultCompleter completer) {
        this.ownerRef = new WeakReference(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        ResultCompleter completer = (ResultCompleter) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        // If the delegate refuses or the completer is already gone, the delegate's answer is
        // returned unchanged. Otherwise the completer's key and target are cleared and its
        // cancelSignal is set with null before true is returned.
        if (!cancelled || completer == null) {
            return cancelled;
        }
        completer.key = null;
        completer.target = null;
        completer.cancelSignal.set(null);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
