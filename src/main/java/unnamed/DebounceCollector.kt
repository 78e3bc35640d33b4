package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(
    private val task: (Any?) -> Long,
    private val processor: Flow<Any?>
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {

        // Upstream values arrive through a produced channel
        val values = scope.produce<Any?>(block = UpstreamForwarder(24, processor))
        // A null element means nothing is pending.
        val pendingItem = Ref.ObjectRef<Any?>()

        // rm2.c marks that the upstream has completed
        while (pendingItem.element !== rm2.c) {

            val timeout = Ref.LongRef()

            // A wait is only set while a value is pending. Otherwise the select waits on upstream
            // alone.
            if (pendingItem.element != null) {

                timeout.element = task(pendingItem.element.let { if (it === rm2.a) null else it })

                // Negative timeout not allowed
                require(timeout.element >= 0L) { "Debounce timeout should not be negative" }

                // Immediate emission without delay; rm2.a stands for a null value
                if (timeout.element == 0L) {
                    var item = pendingItem.element
                    if (item === rm2.a) {
                        item = null
                    }
                    downstream.emit(item)
                    pendingItem.element = null
                }
            }

            select<Unit> {

                // Emit the pending value once the timeout passes without a newer one
                if (pendingItem.element != null) {
                    onTimeout(timeout.element, PendingEmitter(downstream, pendingItem, 2))
                }

                // onReceiveCatching reports a closed channel as a result instead of throwing.
                values.onReceiveCatching(ReceiveHandler(pendingItem, downstream, 7))
            }
        }
    }
}
