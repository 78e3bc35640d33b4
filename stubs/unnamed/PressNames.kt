// Stand-ins for the press handling of a clickable node: the press in progress, the interaction
// source as the press frames emit into it, and the delayed press start.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/** The clickable node (AbstractClickableNode) under the name the press frames use. */
typealias ClickableNode = a0

/** Stand-in for the PressGestureScope: a press in progress that ends released (true) or cancelled (false). */
class PressGesture {
    private val end = CompletableDeferred<Boolean>()

    /** The pointer went up. */
    fun release() {
        end.complete(true)
    }

    /** The press was cancelled. */
    fun cancel() {
        end.complete(false)
    }

    /** Waits for the press to end (frame form); true when it was released. */
    fun awaitRelease(continuation: Continuation?): Any? {
        val body: suspend () -> Any? = { end.await() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The interaction source as the press frames emit into it. */
open class InteractionSink : xh2() {
    /** Reports interaction (frame form; the stand-in never suspends). */
    fun emit(interaction: Any?, continuation: Continuation?): Any? {
        tryEmit(interaction)
        return Unit
    }
}

/** After the tap indication delay, reports the press start at position and keeps it on node. */
class PressDelay(
    val node: a0,
    val position: Long,
    val sink: InteractionSink,
    completion: Any?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        val press = PressStart(position)
        sink.tryEmit(press)
        node.pressInteraction = press
    }
}
