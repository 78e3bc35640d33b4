// Stand-in for kotlinx.coroutines.flow.Flow as the shrunk build names it: a cold flow collected
// into an Invokable.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of values. Implementors give one of the three collect entries (suspending with an
 * Invokable or a kotlinx collector, or taking their continuation); the others hand on to it.
 */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    /** Collects this flow into [collector]. */
    suspend fun collect(collector: Invokable) {
        collect(collector as FlowCollector<Any?>)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val invokable = collector as? Invokable ?: CollectorInvokable(collector)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collect(invokable, p80.of(continuation)) }
    }

    /** [collect] for a state machine frame with an untyped (kotlinx) collector. */
    fun b(collector: Any?, continuation: p80): Any? {
        @Suppress("UNCHECKED_CAST")
        val invokable = collector as? Invokable ?: CollectorInvokable(collector as FlowCollector<Any?>)
        return collect(invokable, p80.of(continuation))
    }

    /** [collect] for a state machine frame; returns the suspension marker or Unit. */
    fun collect(collector: Invokable, continuation: Continuation): Any? {
        val block: suspend () -> Any? = { collect(collector); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
