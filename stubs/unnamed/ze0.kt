// Stand-in for kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn as the shrunk
// build names it: runs a suspend block in the caller's thread.
package unnamed

/** Starting suspend blocks without dispatching. */
object ze0 {
    /**
     * Runs [block] (a suspend lambda with a receiver) on [receiver] with [completion] as its
     * continuation; the suspension marker, or its result when it finished at once.
     */
    @JvmStatic
    fun W(block: Any, receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, completion)
    }

    /** [W] under its second name. */
    @JvmStatic
    fun e(block: Any?, receiver: Any?, completion: Any?): Any? = W(block!!, receiver, completion)
}
