// Stand-ins for the R8 classes whose suspend calls the merged lambda group DispatchingSuspendLambda
// runs (its cases 0-18): their own code was inlined away, so each keeps the member the group
// calls, and the collectors and holders the group builds for them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow

/**
 * A node that watches a snapshot value (case 0): [a] reads it, [b] maps each new value (only the
 * latest value's mapping runs to its end) and [c] takes the mapped value.
 */
abstract class hg {
    abstract fun a(): Any?
    abstract suspend fun b(value: Any?): Any?
    abstract fun c(value: Any?)
}

/** The snapshot read of a [hg] (kind 1). */
class ef(@JvmField val target: hg?, @JvmField val kind: Int) : h91 {
    override fun a(): Any? = target!!.a()
}

/** The collector that hands each mapped value to its [hg] (kind 0). */
class bg(@JvmField val target: hg?, @JvmField val kind: Int) : Invokable {
    override suspend fun emit(value: Any?) {
        target!!.c(value)
    }
}

/** mapLatest's step (kind 0): emits what [transform] (a suspend lambda of the value) makes of each value. */
class i41(@JvmField val kind: Int, @JvmField val completion: p80?, @JvmField val transform: Any?) :
    suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(invokeSuspend1(transform, value))
    }
}

/** transformLatest: [a] runs block (a suspend lambda of the collector and a value) on each value of flow, the newest cancelling the one before. */
object j41 {
    @JvmStatic
    fun a(flow: kotlinx.coroutines.flow.Flow<Any?>, block: Any): Flow = ScopedFlow(block, flow)
}

/**
 * snapshotFlow(block): the block's value, then each changed value; the stand-in reads it again on
 * every frame of the frame clock.
 */
object SnapshotValues {
    @JvmStatic
    fun of(block: Function0): Flow = object : Flow {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            flow {
                var last: Any? = this@SnapshotValues
                while (true) {
                    val value = block.invoke()
                    if (value != last) {
                        emit(value)
                        last = value
                    }
                    au4.FrameClock.W { }
                }
            }.collect(collector)
        }
    }
}

/** A clickable node (case 1): [S] is its long-click callback, run once the long-press timeout passed. */
abstract class vz : Node() {
    @JvmField
    var S: h91? = null
}

/** A suspend call (case 3): [f] for a state machine frame. */
interface md0 {
    fun f(continuation: p80): Any?
}

/**
 * A holder of three values that a flow updates (case 4): [z] holds the flow and [a] takes each
 * value with the three holders the collection keeps.
 */
abstract class lg0(@JvmField val z: Source) {
    /** The flow [a] is the source of values. */
    class Source(@JvmField val a: Flow)

    abstract fun a(first: gg3, second: gg3, third: gg3, value: Any?)
}

/** A holder of one value (kotlin's Ref.ObjectRef under its R8 name). */
class gg3 {
    @JvmField
    var a: Any? = null
}

/** The collector of case 4: hands each value to its [lg0] with the three holders. */
class vv(
    @JvmField val first: gg3,
    @JvmField val second: gg3,
    @JvmField val third: gg3,
    @JvmField val target: lg0,
    @JvmField val kind: Int,
) : Invokable {
    override suspend fun emit(value: Any?) {
        target.a(first, second, third, value)
    }
}

/** A suspend call (case 5): [h] for a state machine frame. */
interface g00 {
    fun h(continuation: p80): Any?
}

/** A suspend call taking a flag (case 6): [r] for a state machine frame. */
interface wo0 {
    fun r(flag: Boolean, continuation: p80): Any?
}

/** A suspend call taking a [zl2] (case 7): [b] for a state machine frame. */
interface w31 {
    fun b(value: zl2, continuation: p80): Any?
}

/** A value of a merged R8 class; [l] is the one case 7 passes. */
class zl2 private constructor() {
    companion object {
        @JvmField
        val l = zl2()
    }
}

/** A suspend block started with no receiver (case 8), as a kotlin Function2 (receiver, continuation). */
interface r61 : x91

/** A suspend call (case 9): [a] for a state machine frame. */
interface rf {
    fun a(continuation: p80): Any?
}

/** A holder of a channel (case 12): [f] is the channel, or null. */
class xl0(@JvmField var f: xp?)

/** A suspend call with flags (case 13): [i] for a state machine frame. */
abstract class ux1 {
    abstract fun i(flags: Int, continuation: p80): Any?

    companion object {
        /** target's call with flags, for a state machine frame. */
        @JvmStatic
        fun i(target: ux1?, flags: Int, continuation: p80): Any? = target!!.i(flags, continuation)
    }
}

/** A job (kotlinx's Job under its R8 name): [v] is join for a state machine frame. */
interface zp1 : Job {
    fun v(continuation: p80): Any? {
        val block: suspend () -> Any? = { join(); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A job (case 14) over the kotlinx [job]. */
class s00(@JvmField val job: Job) : zp1, Job by job

/** A suspend call run in its own coroutine scope (case 16): [a] with the scope, for a frame. */
interface ab0 {
    fun a(scope: kotlinx.coroutines.CoroutineScope, continuation: p80): Any?
}

/** The block of case 16 (kind 0): runs its [ab0] in the scope it is given. */
class za0(@JvmField val kind: Int, @JvmField val completion: p80?, @JvmField val target: ab0) : x91 {
    override fun i(p1: Any?, p2: Any?): Any? = target.a(p1 as kotlinx.coroutines.CoroutineScope, p2 as p80)
}

/** A holder of a flow holder (case 17): [a].a is the flow, and [a] takes each value with the collection's flag. */
abstract class k02(@JvmField val a: lg0.Source) {
    abstract fun a(flag: Any?, value: Any?)
}

/** The collector of case 17: hands each value to its [k02] with the flag. */
class rc0(@JvmField val flag: Any?, @JvmField val target: k02, @JvmField val kind: Int) : Invokable {
    override suspend fun emit(value: Any?) {
        target.a(flag, value)
    }
}

/** A table tracker whose triggers are synced (case 18): [g] for a state machine frame. */
interface zh4 {
    fun g(continuation: p80): Any?
}

/** The frame callbacks of a frame wait that only marks the frame (M, and L as SuspendTaskRunner waits on it). */
class dw0 private constructor(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit

    companion object {
        @JvmField
        val L = dw0(0)

        @JvmField
        val M = dw0(1)
    }
}
