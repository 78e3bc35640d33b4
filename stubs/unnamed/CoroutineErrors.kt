package unnamed

/**
 * Stand-in for kotlin's error helpers as R8 merged them (require, check, error, when/iterator
 * failures); each throws.
 */
object CoroutineErrors {
    /** An invalid value the user gave: throws IllegalArgumentException. */
    @JvmStatic fun reportWarning(message: String?): Nothing = throw IllegalArgumentException(message)

    /** An invalid value the user gave: throws IllegalArgumentException. */
    @JvmStatic fun reportError(message: String?): Nothing = throw IllegalArgumentException(message)

    /** A collection changed while iterated. */
    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    /** A sublist whose parent changed under it. */
    @JvmStatic fun g(): Nothing = throw ConcurrentModificationException()

    /** error(message). */
    @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    /** require(false) with message. */
    @JvmStatic fun j(message: String?): Nothing = throw IllegalArgumentException(message)

    /** require(false) with message. */
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    /** require(false) with message. */
    @JvmStatic fun reject(message: String?): Nothing = throw IllegalArgumentException(message)

    /** require(false) with message. */
    @JvmStatic fun require(message: String?): Nothing = throw IllegalArgumentException(message)

    /** error(message): throws IllegalStateException. */
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    /** checkNotNull(value) { message } failing: throws IllegalStateException. */
    @JvmStatic fun throwMissing(message: String?): Nothing = throw IllegalStateException(message)

    /** check(false) with message. */
    @JvmStatic fun checkFailed(message: String?): Nothing = throw IllegalStateException(message)

    /** A when without a matching branch. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** require(end >= start): "End index (end) is less than start index (start)." */
    @JvmStatic fun requireRangeOrder(end: Int, start: Int, middle: String, prefix: String): Nothing =
        throw IllegalArgumentException("$prefix$end$middle$start).")
}
