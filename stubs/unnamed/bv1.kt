// Stand-in for kotlinx.coroutines' LazyDeferredCoroutine (async with CoroutineStart.LAZY) under its
// shrunk name: a Deferred that hands on to kotlinx's own.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A deferred result of [block] (a suspend function of the scope) run in [context]; it starts when
 * [t0] is given a start other than LAZY, or when it is awaited ([v]).
 */
class bv1 private constructor(private val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {

    constructor(context: CoroutineContext, block: Any?) : this(
        CoroutineScope(context).async(start = CoroutineStart.LAZY) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, continuation)
            }
        }
    )

    /** start(start, receiver, block): the block was given at construction; LAZY leaves it to await. */
    fun t0(start: Any?, receiver: Any?, block: Any?) {
        if (start.toString() != "LAZY") {
            deferred.start()
        }
    }

    /** await from a state machine frame: the result, or the suspension marker. */
    fun v(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
