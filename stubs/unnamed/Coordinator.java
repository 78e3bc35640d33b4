package unnamed;

/** Stand-in for the owner resumed through its frame, SuspendingCallback2. */
public interface Coordinator {
    /** Runs, or resumes when continuation is its own frame. */
    Object resume(Continuation2 continuation);
}
