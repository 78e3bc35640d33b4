// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shrunk build names it: a collector that
// Kotlin code calls as a function and Java code calls through emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector; implementors give either [emit] or [invoke], each hands on to the other. */
interface Invokable : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    /** Takes one value, as [emit] does. */
    suspend operator fun invoke(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
