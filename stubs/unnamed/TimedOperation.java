package unnamed;

/** Stand-in for the owner of a suspend run(long, long): its frame re-enters run on resume. */
public interface TimedOperation {
    /** Runs, or resumes when continuation is its own frame; returns the suspension marker or the result. */
    Object run(long first, long second, Continuation2 continuation);
}
