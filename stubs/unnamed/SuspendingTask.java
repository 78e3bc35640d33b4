package unnamed;

/** Stand-in for the owner of a suspend run whose frame, ContinuationWrapper, re-enters it. */
public interface SuspendingTask {
    /** Runs with arg, or resumes when continuation is its own frame. */
    Object run(Object arg, Continuation2 continuation);
}
