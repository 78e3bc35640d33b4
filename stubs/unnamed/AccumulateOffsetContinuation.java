package unnamed;

/** The frame of CursorOffsetCache.accumulateOffset while its handler is suspended. */
public final class AccumulateOffsetContinuation extends Continuation2 {
    public CursorOffsetCache owner;
    public Object result;
    public int label;

    public AccumulateOffsetContinuation(CursorOffsetCache owner, r80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the delta was handed on before suspending.
        this.label |= Integer.MIN_VALUE;
        return owner.accumulateOffset(0.0f, this);
    }
}
