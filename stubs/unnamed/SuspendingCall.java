package unnamed;

/** Stand-in for the owner of a suspend execute whose frame, CoroutineContinuation, re-enters it. */
public interface SuspendingCall {
    /** Runs with arg, or resumes when continuation is its own frame. */
    Object execute(Object arg, Continuation continuation);
}
