package unnamed

/** Stand-in for kotlin's NoWhenBranchMatchedException raise. */
object UnreachableBranch {
    /** A when without a matching branch. */
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()
}
