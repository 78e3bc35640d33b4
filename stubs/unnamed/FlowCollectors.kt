// Stand-ins for the collectors of kotlinx.coroutines' inline flow operators as the shrunk build
// merged them (map, filter, takeWhile, dropWhile, the forwarding of an adapted flow) and the block a
// scoped flow is collected in.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A collector that hands values on to [collector]. With an [action]: kind 0 is takeWhile (aborts
 * with AbortFlowException(this) once the action answers false), 1 is map (emits the action's
 * result), 2 is filter (emits the values the action answers true for). Without one (kinds 7, 8,
 * 9, 11) it forwards each value unchanged.
 */
class ForwardingCollector(
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val action: Function2?,
    @JvmField val kind: Byte,
) : Invokable {
    constructor(action: Function2, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(collector, action, 0)

    constructor(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Byte) : this(collector, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> if (invokeSuspend1(action, value) == true) collector.emit(value) else throw AbortFlowException(this)
            1 -> collector.emit(invokeSuspend1(action, value))
            2 -> if (invokeSuspend1(action, value) == true) collector.emit(value)
            else -> collector.emit(value)
        }
    }
}

/** dropWhile's collector: skips values while [action] answers true, then lets all through ([flag]). */
class CollectorAdapter(
    @JvmField val flag: EmitFlag,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val action: Function2,
    @JvmField val kind: Byte,
) : Invokable {
    override suspend fun emit(value: Any?) {
        if (flag.flag) {
            collector.emit(value)
        } else if (invokeSuspend1(action, value) != true) {
            flag.flag = true
            collector.emit(value)
        }
    }
}

/** The block a scoped flow is collected in: collects [source] into [collector] (kind 10). */
class ScopedCollectBlock(
    @JvmField val source: ScopedSource,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation?, scope) as ScopedCollectBlock).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation =
        ScopedCollectBlock(source, collector, completion, kind)

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (label == 0) {
            label = 1
            val outcome = source.collect(collector as? Invokable ?: CollectorInvokable(collector), this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        return kotlin.Unit
    }
}
