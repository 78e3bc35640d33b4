// Stand-in for kotlinx's SafeCollector as the shrunk build names it: hands values on to a
// collector, checking that they are emitted on the collecting coroutine's dispatcher.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Emits into [collector] from [collectContext] only; [release] ends its use. */
open class GuardedCollector(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : Invokable {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after its collection ended" }
        val context = coroutineContext
        context.ensureActive()
        check(context[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
            "Flow invariant is violated: emission from another dispatcher is detected; use flowOn or channelFlow"
        }
        collector.emit(value)
    }

    /** Ends this collector's use: later emissions fail. */
    fun release() {
        released = true
    }
}
