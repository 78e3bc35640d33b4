package unnamed;

/**
 * Stand-in for the frame of kotlinx's onStart operator as GuardedFlow runs it: the flow, its
 * collector and the checked collector the start action ran on, cleared once only the upstream
 * collection is left; a resume re-enters the flow's collect with this frame.
 */
public final class GuardedCollectState extends r80 {
    private final GuardedFlow owner;
    private final Invokable[] entry = new Invokable[1];
    private GuardedFlow flow;
    private Invokable collector;
    private CheckedCollector checkedCollector;
    public Object result;
    public int label;

    public GuardedCollectState(GuardedFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public GuardedFlow getFlow() {
        return flow;
    }

    public void setFlow(GuardedFlow flow) {
        this.flow = flow;
    }

    public Invokable getCollector() {
        return collector;
    }

    /** Sets the collector; the first one set is the one a resume collects into. */
    public void setCollector(Invokable collector) {
        this.collector = collector;
        if (entry[0] == null) {
            entry[0] = collector;
        }
    }

    public CheckedCollector getCheckedCollector() {
        return checkedCollector;
    }

    public void setCheckedCollector(CheckedCollector checkedCollector) {
        this.checkedCollector = checkedCollector;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(entry[0], this);
    }
}
