// Stand-ins for two kotlinx.coroutines flow internals as the shrunk build names them: the collector
// an operator hands upstream, passing each value on, and the scoped block that collects a flow
// inside its own coroutine scope.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Passes each value on to [downstream]; [kind] is the operator that made it. With an [action]:
 * kind 0 is takeWhile (aborts with AbortFlowException(this) once the action answers false), 1 is
 * map (passes the action's result on), 2 is filter (passes the values the action answers true for).
 */
class ForwardingCollector(
    @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val action: Function2?,
    @JvmField val kind: Byte,
) : Invokable {
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Byte) : this(downstream, null, kind)

    constructor(action: Function2, downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(downstream, action, 0)

    override suspend fun emit(value: Any?) {
        when {
            action == null -> downstream.emit(value)
            kind.toInt() == 0 -> if (invokeSuspend1(action, value) == true) downstream.emit(value) else throw AbortFlowException(this)
            kind.toInt() == 1 -> downstream.emit(invokeSuspend1(action, value))
            else -> if (invokeSuspend1(action, value) == true) downstream.emit(value)
        }
    }
}

/**
 * The block a scoped flow runs in its scope: collects [source] into [collector]. [completion] and
 * [kind] are the lambda's; invoked with the scope and the continuation.
 */
class ScopedCollectBlock(
    @JvmField val source: ScopedSource,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { source.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
