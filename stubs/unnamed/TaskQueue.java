package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Okio's AsyncTimeout queue: entered nodes wait, ordered by deadline, for the watchdog
 * thread (a WorkerThread of kind 0), which calls {@link #process} on each node whose deadline
 * passes. {@link #sentinel} heads the queue while a watchdog runs; the watchdog gets the sentinel
 * itself back after a minute idle, and then stops.
 */
public abstract class TaskQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);
    public static TaskQueue sentinel;

    private TaskQueue next;
    private long timeoutAt;
    private boolean inQueue;

    /** Runs when the deadline passes before {@link #exit}. */
    public abstract void process();

    /** Starts watching: process runs unless exit is called within timeoutNanos. */
    public final void enter(long timeoutNanos) {
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (sentinel == null) {
                sentinel = new TaskQueue() {
                    @Override
                    public void process() {
                    }
                };
                WorkerThread watchdog = new WorkerThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            timeoutAt = System.nanoTime() + timeoutNanos;
            TaskQueue prev = sentinel;
            while (prev.next != null && prev.next.timeoutAt <= timeoutAt) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == sentinel) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Stops watching; true when the deadline had already passed (process ran or is running). */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (TaskQueue node = sentinel; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Called by the watchdog holding {@link #lock}: the node whose deadline passed (removed from
     * the queue), null when it waited and should ask again, or the sentinel after a minute idle.
     */
    public static TaskQueue awaitNext() throws InterruptedException {
        TaskQueue node = sentinel.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return sentinel.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? sentinel : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        sentinel.next = node.next;
        node.next = null;
        return node;
    }
}
