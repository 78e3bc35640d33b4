// Stand-in for kotlinx.coroutines' Flow.buffer and collect(collector) as the shrunk build names them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/** [flow] through a buffer of [capacity] (kotlinx's capacities: -1 keeps only the latest value). */
fun <T> bufferOf(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

/** Collects this flow into [collector]. */
suspend fun <T> Flow<T>.collectWith(collector: FlowCollector<T>) = collect(collector)
