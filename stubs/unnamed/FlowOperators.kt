// Stand-ins for the kotlinx.coroutines flow operators the shrunk build calls by its own names:
// distinctUntilChanged, flatMapLatest, emitAll, combine (its array factory and the lambda that
// emits the transform's result), flowOf(value) and the collector that rethrows.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

// Runs a suspend lambda of one argument (a kotlin Function2 taking the continuation last); the
// continuation is handed on as the R8 type, which Kotlin frames that override invoke cast to.
internal suspend fun invokeSuspend1(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, p80.of(continuation))
    }

// Runs a suspend lambda of two arguments (a kotlin Function3 taking the continuation last).
internal suspend fun invokeSuspend2(block: Any?, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, second, continuation)
    }

/** Passes on each value of [upstream] that differs from the one before it. */
class DistinctFilter(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.distinctUntilChanged().collect(collector)
    }
}

/** distinctUntilChanged. */
object FlowFilters {
    @JvmStatic
    fun distinctValues(flow: kotlinx.coroutines.flow.Flow<Any?>): DistinctFilter = DistinctFilter(flow)
}

/** flatMapLatest. */
object FlowSwitch {
    /**
     * The flow of the latest value of [flow] mapped by [transform] (a suspend lambda giving a
     * flow); a newer value cancels the collection of the one before.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchLatest(flow: kotlinx.coroutines.flow.Flow<Any?>, transform: Any): Flow {
        val switched = flow.flatMapLatest { value ->
            @Suppress("UNCHECKED_CAST")
            invokeSuspend1(transform, value) as kotlinx.coroutines.flow.Flow<Any?>
        }
        return object : Flow {
            override suspend fun collect(collector: FlowCollector<Any?>) = switched.collect(collector)
        }
    }
}

/** emitAll. */
object FlowOps {
    /** Emits every value of [flow] into [collector]. */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: kotlinx.coroutines.flow.Flow<Any?>) {
        collector.emitAll(flow)
    }
}

/** combine, as the shrunk build names its combineInternal. */
object Combiner {
    /** Combines [flows] into [collector]; [transform] gets the collector and the latest values. */
    @JvmStatic
    suspend fun combineInto(
        collector: FlowCollector<Any?>,
        arrayFactory: Any?,
        transform: Any,
        flows: Array<out kotlinx.coroutines.flow.Flow<*>>,
    ) {
        SuspendHelpers.combineFlows(collector, arrayFactory, transform, flows)
    }
}

// The array factory of a two-flow combine: it makes none, so the latest values are passed as they are.
private class NullArrayFactory : Function0 {
    override fun invoke(): Any? = null
}

/** The array factories of combine. */
object ArrayFactories {
    @JvmField
    val nulls: Function0 = NullArrayFactory()
}

/** The array factories of combine. */
object FlowArrays {
    @JvmField
    val arrayFactory: Function0 = NullArrayFactory()
}

/**
 * The lambda a two-flow combine hands its combination: it emits what [transform] (a suspend
 * lambda of the two latest values) makes of them. [arity] and [completion] are the lambda's.
 */
open class CombineEmitter(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val transform: Any?,
) : Function3 {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val latest = values as Array<*>
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(invokeSuspend2(transform, latest[0], latest[1]))
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The same lambda as [CombineEmitter], under the name another caller gives it. */
class FlowTransformer(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    transform: Any?,
) : CombineEmitter(arity, completion, transform)

/** A collector that fails with [error] on every value. */
class ThrowingInvokable(@JvmField val error: Throwable) : Invokable {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/** A flow of the single [value]; [kind] is the role its caller gives it. */
class ValueFlow(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
