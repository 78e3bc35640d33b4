/*
 * Dispatches collection on the `casting` byte. Cases 0 to 3 wrap the collector in a
 * `ForwardingCollector` tagged with a per-case byte and hand it to a nested adapter, a shared
 * source or an upstream source. Case 4 runs a `ScopedCollectBlock` inside a `CollectScope` built
 * around the caller's continuation. Case 5 emits each array element in order, and case 6 emits the
 * value itself. Any other byte runs `castedFlow` as a suspend lambda against a wrapped collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// [casting] selects how [castedFlow] is collected into the given collector
class FlowAdapter(
    val castedFlow: Any?,
    val casting: Byte,
) : ValueSource {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Invokable) {
        when (casting) {
            0.toByte() -> (castedFlow as FlowAdapter).collect(ForwardingCollector(collector, 7.toByte()))
            // never returns normally
            1.toByte() -> (castedFlow as SharedSource).collectShared(ForwardingCollector(collector, 8.toByte()))
            2.toByte() -> (castedFlow as UpstreamSource).collectUpstream(ForwardingCollector(collector, 9.toByte()))
            3.toByte() -> (castedFlow as UpstreamSource).collectUpstream(ForwardingCollector(collector, 11.toByte()))
            4.toByte() -> {
                val block = ScopedCollectBlock(castedFlow as ScopedSource, collector, null, 10.toByte())
                // The block either returns a result at once or suspends until the scope resumes
                // the continuation; the result is discarded.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = CollectScope(continuation, continuation.context)
                    UndispatchedStart.startOrReturn(scope, true, scope, block)
                }
            }
            5.toByte() -> for (value in castedFlow as Array<*>) collector.emit(value)
            6.toByte() -> collector.emit(castedFlow)
            else -> {
                // The wrapper captures the caller's coroutine context at the moment collection
                // starts.
                val safeCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (castedFlow as suspend Invokable.() -> Unit).invoke(safeCollector)
                } finally {
                    // This is in `finally`, so the wrapper is released whether the lambda
                    // completes or throws.
                    safeCollector.release()
                }
            }
        }
    }
    
}
