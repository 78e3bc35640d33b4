/*
 * Completes a future once by a compare-and-set on its value, then wakes the waiting getters and
 * runs the listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Guava's AbstractFuture.TrustedFuture: a ListenableFuture whose state is its value
 * (null while pending, a SetFutureRunnable while it follows another future, then the result, NULL,
 * a Failure, a FailureResult or a Cancellation), with waiters and listeners.
 */
public abstract class TrustedFuture extends FailureAccessFuture implements ListenableFuture {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean listenersRun;

    /** Completes with result; false when already done (or following another future). */
    protected boolean set(Object result) {
        if (FutureUtils.valueUpdater.compareAndSetValue(this, null, result == null ? FutureUtils.NULL : result)) {
            FutureUtils.complete(this, false);
            return true;
        }
        return false;
    }

    /** Completes with failure; false when already done. */
    protected boolean setException(Throwable failure) {
        if (FutureUtils.valueUpdater.compareAndSetValue(this, null, new Failure(failure))) {
            FutureUtils.complete(this, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        while (true) {
            Object current = value;
            if (current != null && !(current instanceof SetFutureRunnable)) {
                return false;
            }
            if (FutureUtils.valueUpdater.compareAndSetValue(this, current, new Cancellation(mayInterruptIfRunning))) {
                if (current instanceof SetFutureRunnable) {
                    ((SetFutureRunnable) current).future.cancel(mayInterruptIfRunning);
                }
                FutureUtils.complete(this, mayInterruptIfRunning);
                return true;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof SetFutureRunnable);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Unlike Guava, which throws InterruptedException first, a thread that is already
        // interrupted gets a done future's value here.
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() throws ExecutionException {
        Object current = value;
        if (current instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).error);
        }
        if (current instanceof FailureResult) {
            throw new ExecutionException(((FailureResult) current).cause);
        }
        return current == FutureUtils.NULL ? null : current;
    }

    @Override
    public void addListener(Runnable command, Executor executor) {
        // A null command or executor is not rejected here, unlike Guava, which throws
        // NullPointerException at once.
        synchronized (this) {
            if (!listenersRun) {
                listeners.add(new Object[]{command, executor});
                return;
            }
        }
        executor.execute(command);
    }

    /** Wakes the waiting threads and runs each listener once, in the order they were added. */
    void releaseWaitersAndRunListeners() {
        List<Object[]> toRun;
        synchronized (this) {
            notifyAll();
            if (listenersRun) {
                return;
            }
            listenersRun = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception from one executor stops the rest of the listeners here, where Guava logs it
        // and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }
}
