// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shrunk build names it: a collector that
// Kotlin code calls as a function and Java code calls through emit.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow collector. Implementors give one of the four entries (emit or invoke, suspending or
 * taking their continuation); the others hand on to it.
 */
interface Invokable : FlowCollector {
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    /** Takes one value, as [emit] does. */
    suspend operator fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, p80.of(continuation)) }

    /** Takes one value for a state machine frame; returns the suspension marker or a result. */
    fun invoke(value: Any?, continuation: Continuation?): Any? = emit(value, continuation)
}
