package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final zd0 owner;

    public ChainedContinuation(zd0 owner, p80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // the sign bit tells the owner that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The owner gets this continuation back, carrying its result and label.
        return this.owner.o(null, this);
    }
}
