package unnamed;

/**
 * Stand-in for the shrunk kotlin SuspendLambda: r is create(completion, value) and t is
 * invokeSuspend.
 */
public abstract class t74 extends r80 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public t74(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The coroutine's context (Kotlin reads it as the property m). */
    public kotlin.coroutines.CoroutineContext getM() {
        return getContext();
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Makes a fresh frame for completion, holding value as the receiver. */
    public abstract p80 r(p80 completion, Object value);

}
