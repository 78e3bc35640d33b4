/*
 * Suspend-state holder for ComposeMediaUtils.awaitAllReady. It keeps the flow and the resumed
 * value between entries.
 */
package unnamed;

public final class PlaybackContinuation extends Continuation2 {
    public PlaybackFlow flow;
    public Object value;
    public int label;

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks label with its top bit and then re-enters awaitAllReady with this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeMediaUtils.awaitAllReady(null, this);
    }
}
