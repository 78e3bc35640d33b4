package unnamed;

/** Stand-in for a suspend load source: its frame re-enters load on resume. */
public interface ResponseSource {
    /** Loads request, or resumes when continuation is its own frame. */
    Object load(Object request, Continuation continuation);
}
