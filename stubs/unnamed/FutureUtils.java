package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for Guava's AbstractFuture internals: the atomic update of a future's value, the value
 * a done future is copied as, and completing a future (waking its waiters, running its listeners).
 */
public final class FutureUtils {
    /** The stored value of a future completed with null. */
    public static final Object NULL = new Object();

    /** Compare-and-set of a future's value. */
    public static final ValueUpdater valueUpdater = new ValueUpdater();

    private FutureUtils() {
    }

    /** Atomic updates of FailureAccessFuture.value. */
    public static final class ValueUpdater {
        private final AtomicReferenceFieldUpdater<FailureAccessFuture, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(FailureAccessFuture.class, Object.class, "value");

        public boolean compareAndSetValue(FailureAccessFuture future, Object expect, Object update) {
            return updater.compareAndSet(future, expect, update);
        }
    }

    /** The value future (done) is copied as: its result (NULL for null), a Failure or a Cancellation. */
    public static Object getDoneValue(ListenableFuture future) {
        if (future instanceof TrustedFuture) {
            Object value = ((TrustedFuture) future).value;
            if (!(value instanceof SetFutureRunnable)) {
                return value;
            }
        }
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object result = future.get();
                    return result == null ? NULL : result;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable e) {
            return new Failure(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the threads waiting on future and runs its listeners once. */
    public static void complete(TrustedFuture future, boolean callInterruptTask) {
        future.releaseWaitersAndRunListeners();
    }
}
