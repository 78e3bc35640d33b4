package unnamed;

/**
 * Stand-in for kotlin's ContinuationImpl under a second name: frames override invokeSuspend, t
 * or resumeStep, all of which run the state machine.
 */
public abstract class Continuation2 extends r80 {

    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A frame with its own context; context is a CoroutineContext. */
    public Continuation2(kotlin.coroutines.Continuation completion, Object context) {
        super(completion, (kotlin.coroutines.CoroutineContext) context);
    }

    @Override
    public Object t(Object result) {
        return resumeStep(result);
    }

    /** The state machine step of frames that name it so; others override invokeSuspend, t or resume. */
    public Object resumeStep(Object result) {
        return resume(result);
    }

    /** The state machine step of frames that name it resume. */
    public Object resume(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no state machine step");
    }
}
