// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name, whose emit is o.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector; implementors give [o] in either form, the other hands on to it. */
interface i31<T> : FlowCollector<T> {
    /** Takes one value. */
    suspend fun o(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> o(value, p80.of(continuation)) }
    }

    /** [o] for a state machine frame; returns the suspension marker or Unit. */
    fun o(value: T, continuation: p80): Any? {
        val block: suspend () -> Any? = { o(value); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: T) {
        o(value)
    }
}
