package unnamed;

/**
 * Stand-in for the shrunk kotlin ContinuationImpl: a suspend function's frame whose t is
 * invokeSuspend.
 */
public abstract class r80 extends BaseContinuation {

    public r80(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public r80(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** Runs the state machine with the result it resumes with. */
    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
