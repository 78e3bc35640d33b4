// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer.
package unnamed;

/**
 * Completes the {@link ResultFuture} it made ({@link #target}); {@link #key} tags it and
 * {@link #cancelSignal} completes when the future is cancelled.
 */
public final class ResultCompleter {
    public Object key;
    public ResultFuture target;
    public final DelegateFuture cancelSignal = new DelegateFuture(null);
}
