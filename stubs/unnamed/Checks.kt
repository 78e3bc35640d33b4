package unnamed

/**
 * Stand-in for kotlin's precondition helpers (require, check, error) as R8 merged them; each
 * failure throws, so Kotlin callers see Nothing.
 */
object Checks {
    /** require(false) with message: throws IllegalArgumentException. */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** An invalid argument: throws IllegalArgumentException. */
    @JvmStatic
    fun invalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** An invalid input: throws IllegalArgumentException. */
    @JvmStatic
    fun invalidInput(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** requireNotNull failing: throws IllegalArgumentException. */
    @JvmStatic
    fun missingValue(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** check(state): throws IllegalStateException when state is false. */
    @JvmStatic
    fun checkState(state: Boolean) {
        if (!state) throw IllegalStateException()
    }

    /** require(valid) with message: throws IllegalArgumentException when valid is false. */
    @JvmStatic
    fun checkArgument(message: Any?, valid: Boolean) {
        if (!valid) throw IllegalArgumentException(message.toString())
    }
}
