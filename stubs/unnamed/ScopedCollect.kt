// Stand-in for the block a scoped flow runs its collect in (kotlinx's scopedFlow body).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [operation] (a suspend lambda) for [collector] inside the new scope; [kind] is the caller's. */
class ScopedCollect(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val operation: Any,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend1(operation, collector)
    }
}
