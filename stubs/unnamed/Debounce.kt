// Stand-ins for the pieces of kotlinx's debounce that the shrunk build names on its own: the
// null and done markers, the block that forwards upstream into the produced channel, and the
// select handlers for the timeout and for a received value.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Markers of debounce (obfuscated name): [a] stands for a null value, [c] for a finished upstream. */
object rm2 {
    @JvmField
    val a: Any = Marker("NULL")

    @JvmField
    val c: Any = Marker("DONE")

    private class Marker(val name: String) {
        override fun toString(): String = "<$name>"
    }
}

/** Sends every value of [upstream] to the produced channel, null as [rm2.a]; [kind] is the caller's. */
class UpstreamForwarder(
    @JvmField val kind: Int,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        upstream.collect { value -> scope.send(value ?: rm2.a) }
    }
}

/** Emits the pending value when the wait ran out and clears it; [kind] is the caller's. */
class PendingEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val pending: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val item = pending.element
        downstream.emit(if (item === rm2.a) null else item)
        pending.element = null
    }
}

/**
 * Takes what the channel gave: a value becomes the pending one; a close emits what is still
 * pending, fails with the close cause if there is one, and marks the upstream done.
 */
class ReceiveHandler(
    @JvmField val pending: Ref.ObjectRef<Any?>,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : suspend (ChannelResult<Any?>) -> Unit {
    override suspend fun invoke(result: ChannelResult<Any?>) {
        if (result.isSuccess) {
            pending.element = result.getOrNull()
            return
        }
        result.exceptionOrNull()?.let { throw it }
        val item = pending.element
        if (item != null) {
            downstream.emit(if (item === rm2.a) null else item)
        }
        pending.element = rm2.c
    }
}
