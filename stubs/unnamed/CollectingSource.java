package unnamed;

/** Stand-in for a flow whose collect re-enters with its frame, SuspendContinuation. */
public interface CollectingSource {
    /** Collects into collector, or resumes when continuation is its own frame. */
    Object collect(Object collector, Continuation2 continuation);
}
