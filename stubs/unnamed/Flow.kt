// Stand-in for kotlinx.coroutines.flow.Flow as the shrunk build names it: a cold flow collected
// into an Invokable.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow of values; implementors give either collect form, each hands on to the other. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    /** Collects this flow into [collector]. */
    suspend fun collect(collector: Invokable) {
        collect(collector as FlowCollector<Any?>)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? Invokable ?: CollectorInvokable(collector))
    }
}
