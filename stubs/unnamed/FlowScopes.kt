// Stand-ins for the kotlinx.coroutines flow internals the shrunk build names on its own: the
// collect entries of shared and upstream flows, the scope a scoped flow collects in and its
// undispatched start, the context-checking collectors, the collector that switches to the
// collector's context, the one that sends to a channel, and the indexed value of a combine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

/** A shared flow: collecting it never ends by itself. */
interface SharedSource : Flow {
    /** Collects into [collector] until cancelled. */
    suspend fun collectShared(collector: Invokable) {
        collect(collector)
    }
}

/** The flow an operator collects from. */
interface UpstreamSource : Flow {
    /** Collects into [collector]. */
    suspend fun collectUpstream(collector: Invokable) {
        collect(collector)
    }
}

/** A flow collected inside its own coroutine scope. */
interface ScopedSource : Flow

/** The scope a scoped flow collects in; [continuation] is the caller's, resumed when all is done. */
class CollectScope(
    @JvmField val continuation: kotlin.coroutines.Continuation<Any?>,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope

/** Starts a scoped block in the caller's thread. */
object UndispatchedStart {
    /**
     * Runs [block] (a suspend lambda taking its scope) in a child scope of [scope] without
     * dispatching; the suspension marker, or the block's result when it finished at once.
     * Failures are rethrown; [alwaysRethrow] and [receiver] are the caller's.
     */
    @JvmStatic
    fun startOrReturn(scope: CollectScope, alwaysRethrow: Boolean, receiver: Any?, block: Any): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope { invokeSuspend1(block, ContextScope(coroutineContext)) }
        }
        return body.startCoroutineUninterceptedOrReturn(scope.continuation)
    }
}

/** A collector checked against the collecting context (SafeCollector). */
class ContextCheckingCollector(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, context: CoroutineContext) :
    GuardedCollector(collector, context)

/** A collector checked against the collecting context, as the onStart operator keeps it. */
class CheckedCollector(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, context: CoroutineContext) :
    GuardedCollector(collector, context)

/** Whether an operator's collector has let a value through yet. */
class EmitFlag {
    @JvmField
    var flag: Boolean = false
}

/** Emits into [downstream] in [emitContext], the context its collector runs in. */
class ContextWrapper(
    @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val emitContext: CoroutineContext,
) : Invokable {
    override suspend fun emit(value: Any?) {
        withContext(emitContext) { downstream.emit(value) }
    }
}

/** Sends each value to [channel]. */
class ChannelInvokable(@JvmField val channel: SendChannel<Any?>) : Invokable {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}

/** A value with its index. */
class LimitedContext(@JvmField val index: Int, @JvmField val value: Any?) {
    override fun toString(): String = "IndexedValue(index=$index, value=$value)"
}

/**
 * A fold step over a coroutine context; kind 5 tells whether any element is copied into child
 * coroutines (accumulated true, or the element is a CopyableThreadContextElement).
 */
class ContextPredicate(@JvmField val kind: Byte) : Function2 {
    override fun invoke(accumulated: Any?, element: Any?): Any =
        accumulated == true || element is CopyableThreadContextElement<*>
}
