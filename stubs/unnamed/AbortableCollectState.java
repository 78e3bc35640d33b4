package unnamed;

/**
 * Stand-in for the frame of kotlinx's takeWhile operator as GuardedFlow runs it: the forwarding
 * collector whose own abort ends the collection; a resume re-enters the flow's collect.
 */
public final class AbortableCollectState extends r80 {
    private final GuardedFlow owner;
    public ForwardingCollector collector;
    public Object result;
    public int label;

    public AbortableCollectState(GuardedFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}
