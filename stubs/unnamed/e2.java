package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture: a future completed once by
 * set, setException or cancel; a runs a listener on its executor when it completes (at once if it
 * already has). Its value, listener stack and waiter stack change only through the atomic helper
 * (AtomicUpdaterHelper); waiting threads park until completion unparks them.
 */
public class e2 implements Future<Object> {
    static final py4 ATOMIC_HELPER = new AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater.newUpdater(d2.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(d2.class, d2.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(e2.class, d2.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(e2.class, a2.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(e2.class, Object.class, "value"));
    /** The value of a future set to null. */
    private static final Object NULL = new Object();
    /** The listener and waiter stacks of a completed future. */
    private static final a2 LISTENERS_DONE = new a2(null, null);
    private static final d2 WAITERS_DONE = new d2();

    static {
        WAITERS_DONE.thread = null;
    }

    /** A completion with an exception; cancelled when cancel made it. */
    private static final class Failure {
        final Throwable exception;
        final boolean cancelled;

        Failure(Throwable exception, boolean cancelled) {
            this.exception = exception;
            this.cancelled = cancelled;
        }
    }

    volatile Object value;
    volatile a2 listeners;
    volatile d2 waiters;

    /** addListener: listener runs on executor once the future completes. */
    public final void a(Runnable listener, Executor executor) {
        a2 old = listeners;
        if (old != LISTENERS_DONE) {
            a2 node = new a2(listener, executor);
            do {
                node.next = old;
                if (ATOMIC_HELPER.w(this, old, node)) {
                    return;
                }
                old = listeners;
            } while (old != LISTENERS_DONE);
        }
        executor.execute(listener);
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable, false));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Failure(new CancellationException("Future was cancelled."), true));
    }

    /** Sets the outcome once, wakes the waiters and runs the listeners in the order they were added. */
    private boolean complete(Object outcome) {
        if (!ATOMIC_HELPER.x(this, null, outcome)) {
            return false;
        }
        d2 waiter;
        do {
            waiter = waiters;
        } while (!ATOMIC_HELPER.y(this, waiter, WAITERS_DONE));
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                ATOMIC_HELPER.T(waiter, null);
                LockSupport.unpark(thread);
            }
        }
        a2 stack;
        do {
            stack = listeners;
        } while (!ATOMIC_HELPER.w(this, stack, LISTENERS_DONE));
        a2 reversed = null;
        while (stack != null) {
            a2 next = stack.next;
            stack.next = reversed;
            reversed = stack;
            stack = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            reversed.executor.execute(reversed.task);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        Object outcome = value;
        return outcome instanceof Failure && ((Failure) outcome).cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(-1L);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(Math.max(0L, unit.toNanos(timeout)));
    }

    /** Parks on the waiter stack until completion, or for at most nanos when that is not negative. */
    private Object await(long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = nanos < 0 ? 0L : System.nanoTime() + nanos;
        if (value == null) {
            d2 node = new d2();
            d2 head = waiters;
            while (head != WAITERS_DONE) {
                ATOMIC_HELPER.S(node, head);
                if (ATOMIC_HELPER.y(this, head, node)) {
                    while (value == null) {
                        long left = deadline - System.nanoTime();
                        if (nanos >= 0 && left <= 0) {
                            removeWaiter(node);
                            throw new TimeoutException();
                        }
                        if (nanos < 0) {
                            LockSupport.park(this);
                        } else {
                            LockSupport.parkNanos(this, left);
                        }
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                    }
                    break;
                }
                head = waiters;
            }
        }
        Object outcome = value;
        if (outcome instanceof Failure) {
            Failure failure = (Failure) outcome;
            if (failure.cancelled) {
                throw (CancellationException) failure.exception;
            }
            throw new ExecutionException(failure.exception);
        }
        return outcome == NULL ? null : outcome;
    }

    /** Takes a waiter that gave up out of the stack, with any others that did. */
    private void removeWaiter(d2 node) {
        node.thread = null;
        restart:
        while (true) {
            d2 pred = null;
            d2 curr = waiters;
            if (curr == WAITERS_DONE) {
                return;
            }
            while (curr != null) {
                d2 succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.y(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }
}
