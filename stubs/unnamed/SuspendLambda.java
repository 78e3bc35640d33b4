package unnamed;

/**
 * Stand-in for kotlin's SuspendLambda under its own name: create(completion, value) makes a
 * fresh frame;
 */
public abstract class SuspendLambda extends BaseContinuation implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Makes a fresh frame for completion, holding value as the receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new IllegalStateException(getClass().getName() + " takes no receiver");
    }

}
