// Stand-in for the shrunk build's wrapper that lets a plain kotlinx FlowCollector serve as an Invokable.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [collector]. */
class CollectorInvokable(@JvmField val collector: FlowCollector<Any?>) : Invokable {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
