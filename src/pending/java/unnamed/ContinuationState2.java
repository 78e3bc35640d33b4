/*
 * Resumption point for PlaybackFlowKt.collectFlow: t stores the result, sets the top bit of
 * suspendFlags and calls collectFlow with null, false, null and this object, whose fields hold
 * source, sink and enabled.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public FlowSource source;
    public FlowSink sink;
    public boolean enabled;
    public Object result;
    public int suspendFlags;

    public ContinuationState2(p80 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PlaybackFlowKt.collectFlow(null, false, null, this);
    }
}
