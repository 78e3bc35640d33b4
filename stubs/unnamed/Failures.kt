package unnamed

/** Stand-in for kotlin's intrinsic failures (a when without a match, an operation refused). */
object Failures {
    /** A when without a matching branch. */
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** An operation this object refuses. */
    @JvmStatic fun unsupported(): Nothing = throw IllegalStateException("Operation not allowed here")
}
