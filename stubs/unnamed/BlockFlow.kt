// Stand-ins for kotlinx.coroutines' channelFlow builder (ChannelFlowBuilder), its buffer overflow
// policy and the empty coroutine context, under the names the shrunk build gives them.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** The empty coroutine context. */
object EmptyContext : r90, kotlin.coroutines.CoroutineContext by EmptyCoroutineContext {
    override fun toString(): String = "EmptyCoroutineContext"
}

/** What a full buffer does with a new value; [overflow] is the kotlinx form. */
enum class OverflowPolicy(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

/**
 * A flow whose values [block] (a suspend lambda taking its ProducerChannel) sends, run in
 * [context], buffered by [capacity] (a kotlinx Channel capacity) with [policy] on overflow.
 */
class BlockFlow(
    @JvmField val block: Any,
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val policy: OverflowPolicy,
) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> { invokeSuspend1(block, ProducerChannel.of(this)) }
            .buffer(capacity, policy.overflow)
            .flowOn(context)
            .collect(collector)
    }
}
