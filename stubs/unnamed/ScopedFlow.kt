// Stand-ins for kotlinx's transformLatest flow (ChannelFlowTransformLatest) and the child block it
// launches for each value, under the names the shrunk build gives them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * [upstream] transformed by [transform] (a suspend lambda of the collector and a value); a newer
 * value cancels the transform of the one before.
 */
class ScopedFlow(@JvmField val transform: Any, @JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>) : Flow {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest<Any?, Any?> { value ->
            invokeSuspend2(transform, this as? Invokable ?: CollectorInvokable(this), value)
        }.collect(collector)
    }
}

/** The child block for one value of a [ScopedFlow]: runs its transform on [collector] and [value]. */
class TaskContinuation(
    @JvmField val target: ScopedFlow,
    @JvmField val collector: Invokable?,
    @JvmField val value: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2 {
    /** Runs for the coroutine scope [scope] and the frame [continuation]. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { invokeSuspend2(target.transform, collector, value); Unit }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
