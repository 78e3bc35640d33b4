// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shrunk build's state machines name it
// (untyped, called through its compiled form emit(value, continuation)); it is a kotlinx collector.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collector that a state machine frame calls with its own continuation. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /** [emit] for a state machine frame; returns the suspension marker or Unit. */
    fun emit(value: Any?, continuation: Continuation?): Any? {
        val block: suspend () -> Any? = { emit(value); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
