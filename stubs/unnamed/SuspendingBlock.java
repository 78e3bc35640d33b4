package unnamed;

/** Stand-in for the owner of a suspend function of two values and two floats. */
public interface SuspendingBlock {
    /** Runs, or resumes when continuation is its own frame. */
    Object execute(Object first, Object second, float x, float y, Continuation2 continuation);
}
