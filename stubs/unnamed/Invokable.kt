// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shrunk build names it: a collector that
// Kotlin code calls as a function and Java code calls through emit.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector. Implementors give one of the four entries (emit or invoke, suspending or
 * taking their continuation); the others hand on to it.
 */
interface Invokable : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    /** Takes one value, as [emit] does. */
    suspend operator fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, p80.of(continuation)) }

    /** Takes one value for a state machine frame; returns the suspension marker or a result. */
    fun invoke(value: Any?, continuation: Continuation?): Any? = emit(value, continuation)

    /** [emit] for a state machine frame; returns the suspension marker or Unit. */
    fun emit(value: Any?, continuation: Continuation?): Any? {
        val block: suspend () -> Any? = { emit(value); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
