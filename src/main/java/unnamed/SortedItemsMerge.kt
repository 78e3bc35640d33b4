package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lambda that joins a library's sort values (the SortValues of its items) with whether the
 * sort fields of its playlist were filled (the "sort-fields-v1:" marker) into the SortAvailability
 * the sort sheet offers. [arity], [completion] and [kind] are the lambda's; invoked as a suspend
 * (values, filled) function.
 */
class SortedItemsMerge(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : CancelCallback {
    override fun invoke(values: Any?, filled: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val sortValues = values as SortValues
            SortAvailability(sortValues.first, sortValues.second, sortValues.third, filled as Boolean)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
