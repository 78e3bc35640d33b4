// Stand-in for kotlinx.coroutines' ChannelFlow, the base of the channel-backed flow operators,
// under the name the shrunk build gives it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose values [collectFrom] sends, produced in [upstream] (the operator's coroutine
 * context) through a channel of capacity [state] (-3: an optional channel, the default buffer)
 * with [flowContext] on overflow.
 */
abstract class FlowOperator(
    @JvmField val upstream: CoroutineContext,
    @JvmField val state: Int,
    @JvmField val flowContext: OverflowPolicy,
) : Flow {
    /** Collects the operator's own values into [invokable]; the suspension marker or Unit. */
    abstract fun collectFrom(invokable: Invokable, continuation: Continuation): Any?

    /** Runs [collectFrom] in a producer coroutine in [upstream] and hands its values to [collector]. */
    override fun collect(collector: Invokable, continuation: Continuation): Any? {
        val block: suspend () -> Any? = {
            channelFlow<Any?> {
                val sender = ChannelInvokable(this)
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collectFrom(sender, p80.of(it)) }
            }.buffer(if (state == -3) Channel.BUFFERED else state, flowContext.overflow).flowOn(upstream).collect(collector)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** collect for an untyped collector in a frame. */
    open fun collect(collector: FlowCollector, continuation: Continuation): Any? =
        collect(collector as? Invokable ?: CollectorInvokable(collector), continuation)

    override fun toString(): String = "ChannelFlow[context=$upstream, capacity=$state, onBufferOverflow=$flowContext]"
}
