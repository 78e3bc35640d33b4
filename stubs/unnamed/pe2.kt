// Stand-in for R8-merged suspend lambdas of Compose foundation's drag handling, as kotlin
// Function2 blocks (receiver, continuation) run by coroutineScope: kind 1 takes the drag node's
// event channel until it is closed, kind 14 runs a drag action with the slider state as its scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.consumeEach

/** A suspend block picked by [kind]. */
class pe2 private constructor(
    @JvmField val kind: Int,
    /** Kind 1: the event channel (xp, or null); kind 14: the slider state (py3). */
    @JvmField val capture: Any?,
    /** Kind 14: the drag action, a suspend function of the drag scope. */
    @JvmField val action: Any?,
) : x91 {
    constructor(kind: Int, completion: p80?, capture: Any?) : this(kind, capture, null)

    constructor(state: Any?, action: Any?, completion: p80?, kind: Byte) : this(kind.toInt(), state, action)

    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            1 -> {
                // Events are taken as they come; the block ends when the channel is closed.
                val channel = capture as xp? ?: return Unit
                channel.consumeEach { }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val drag = action as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { drag.invoke(capture as py3, it) }
            }
        }
        return Unit
    }
}
