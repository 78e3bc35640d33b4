package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: completes its future (set,
 * setException); its cancellation future c completes when that future is cancelled.
 */
public final class cs {
    public final e2 future = new e2();
    public e2 c = new e2();

    public cs() {
        future.a(() -> {
            if (future.isCancelled()) {
                c.set(null);
            }
        }, DirectExecutor.INSTANCE);
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
