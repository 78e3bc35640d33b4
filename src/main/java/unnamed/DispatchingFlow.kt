/*
 * Implements a cold flow whose collect behaviour is chosen by the kind byte. Most kinds wrap the
 * downstream collector in an action bound to context and argument, then collect the source through
 * that wrapper. Kind 2 instead combines the source with a second flow. A new wrapper is built on
 * every collect, so each collector runs independently. Context and argument are untyped and cast
 * per kind only when collection starts, so a mismatched value fails at that point.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchingFlow(val source: Flow<*>, val context: Any?, val argument: Any?, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val wrapper = FlowAction(collector, context as SettingsRepository2?, argument as String?, 1)
                source.collect(wrapper)
            }
            1 -> {
                val wrapper = SettingsFlowAction(collector, context as SettingsRepository?, argument as String?, 2)
                source.collect(wrapper)
            }
            2 -> {
                // Kind 2 treats context as the second flow. Both flows go to combineFlows with a
                // transformer that carries argument as its cancel callback.
                val flows = arrayOf(source, context as Flow<*>)
                val transformer = FlowTransformer(3, null, argument as CancelCallback?)
                SuspendHelpers.combineFlows(collector, FlowArrays.arrayFactory, transformer, flows)
            }
            3 -> {
                val wrapper = FlowAction(collector, context as DaoDispatcher?, argument as Function1?, 5)
                source.collect(wrapper)
            }
            else -> {
                // Any kind other than 0 to 3 needs source to be another DispatchingFlow, so these
                // flows can be chained. A plain Flow here throws ClassCastException.
                val upstream = source as DispatchingFlow
                val wrapper = FlowAction(collector, context as ComposeState?, argument as CatalogFlags?, 7)
                upstream.collect(wrapper)
            }
        }
    }
}
