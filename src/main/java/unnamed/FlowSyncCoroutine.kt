/*
 * Wraps the prepend or append channel of the sink's shared state in a flow and gives it to the
 * sink with the matching insert mode. The state is read under the holder's mutex, and the emit
 * happens after the lock is released.
 */
package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

class FlowSyncCoroutine(
    private val sink: FlowSink,
) {
    suspend fun prependFlow() {
        val sink = sink
        val holder = sink.stateHolder
        val flow = holder.mutex.withLock {
            val state = holder.state
            // onStart runs the state's start hook each time the flow is collected, before the
            // first channel element arrives.
            state.prependChannel.consumeAsFlow().onStart { state.onPrependStart() }
        }
        sink.emit(flow, InsertMode.PREPEND)
    }

    suspend fun appendFlow() {
        val sink = sink
        val holder = sink.stateHolder
        val flow = holder.mutex.withLock {
            val state = holder.state
            state.appendChannel.consumeAsFlow().onStart { state.onAppendStart() }
        }
        sink.emit(flow, InsertMode.APPEND)
    }
}
