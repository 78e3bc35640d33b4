/*
 * Continuation frame for adapter.collect. t() stores the resumed result, sets the sign bit of
 * label, and calls collect again with this frame; the other fields carry collect's state between
 * resumptions.
 */
package unnamed;

public final class SuspendingFlow extends r80 {
    public final FlowAdapter adapter;
    public FlowAdapter target;
    public int label;
    public int state;
    public Object result;
    public int index;
    public Invokable collector;

    public SuspendingFlow(FlowAdapter adapter, p80 continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
