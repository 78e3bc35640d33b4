/*
 * On resume, stores the result, sets the top bit of state, and calls
 * SearchDownloadCoroutine.searchTitles again with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallback extends Continuation2 {
    public String apiKey;
    public Object result;
    public int state;
    public boolean subtitlesOnly;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SearchDownloadCoroutine.searchTitles(null, null, null, null, false, this);
    }

    public SuspendingCallback(ContinuationRef continuation) {
        super(continuation);
    }
}
