// Stand-in for a flow collector (obfuscated name) whose suspend step is W; its frame,
// ResumingContinuation, re-enters W on resume.
package unnamed

/** A collector whose step [W] takes a value and a frame. */
interface kb : Invokable {
    /** Runs the step for [value], or resumes it when [continuation] is its own frame. */
    fun W(value: Any?, continuation: p80): Any?

    override fun emit(value: Any?, continuation: Continuation?): Any? = W(value, continuation!!)
}
