// Stand-in for kotlin.collections' take and the index-overflow error, as the shrunk build names
// them.
package unnamed

/** List helpers. */
object ListUtil {
    /** The first [count] elements of [items]. */
    @JvmStatic
    fun take(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
}

/** Index errors. */
object IndexErrors {
    /** Fails because a running index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
