// Stand-in for androidx concurrent-futures' SafeFuture delegate (an AbstractResolvableFuture).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future set once from outside: {@link #value} holds the result, a {@link CancelledState} once
 * cancelled; listeners run when it is set.
 */
public final class DelegateFuture implements ListenableResult {
    /** The future this one serves (for toString), or null. */
    public final Object owner;
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public DelegateFuture(Object owner) {
        this.owner = owner;
    }

    /** Completes with {@code result}; false when already complete. */
    public boolean set(Object result) {
        return complete(result);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new CancelledState(mayInterrupt, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object result) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result == null ? NULL : result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // A listener that throws here stops the rest and reaches the caller of set or cancel; the
        // androidx future catches and logs a RuntimeException from each listener and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Neither argument is checked for null here, unlike the androidx future, which throws
        // NullPointerException for either.
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() {
        Object v = value;
        if (v instanceof CancelledState) {
            throw (CancellationException) ((CancelledState) v).cause;
        }
        return v == NULL ? null : v;
    }

    private static final Object NULL = new Object();

    @Override
    public String toString() {
        Object v = value;
        String state = v == null ? "PENDING" : v instanceof CancelledState ? "CANCELLED" : "SUCCESS";
        return super.toString() + "[status=" + state + (owner != null && v == null ? ", info=[" + owner.getClass().getSimpleName() + "]" : "") + "]";
    }
}
