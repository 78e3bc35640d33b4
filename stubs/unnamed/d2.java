package unnamed;

/**
 * Stand-in for concurrent-futures' AbstractResolvableFuture waiter: a thread waiting on a future,
 * linked to the next waiter; AtomicUpdaterHelper sets both fields.
 */
public final class d2 {
    public volatile Thread thread;
    public volatile d2 next;

    public d2() {
        this.thread = Thread.currentThread();
    }
}
