package unnamed;

/** Stand-in for kotlin's ContinuationImpl under a third name (frames override invokeSuspend). */
public abstract class Continuation3 extends BaseContinuation {

    public Continuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
