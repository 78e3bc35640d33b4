// Stand-in for R8-merged Compose helpers: K is the frame clock of a coroutine context, f and h are
// LaunchedEffect with one and two keys, a is DisposableEffect.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object au4 {
    /** The frame clock a coroutine waits on for the next frame (withFrameNanos). */
    @JvmStatic
    fun K(context: CoroutineContext): FrameClock = FrameClock

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun f(composer: t30, block: x91, key: Any?) {
        FlowUtils.launchedEffect(composer, block, key)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: x91, composer: t30) {
        FlowUtils.launchedEffect(composer, block, listOf(key1, key2))
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun a(key: Any?, effect: j91, composer: t30) {
        FlowUtils.disposableEffect(key, effect, composer)
    }

    /** The stand-in frame clock: a frame comes every 16 ms; the callback gets the frame time in nanoseconds. */
    object FrameClock {
        /** withFrameNanos(onFrame). */
        suspend fun W(onFrame: (Long) -> Any?): Any? {
            kotlinx.coroutines.delay(16)
            return onFrame(System.nanoTime())
        }

        /** withFrameNanos(onFrame) called with its continuation. */
        fun W(onFrame: (Long) -> Any?, continuation: p80): Any? {
            val frame: suspend () -> Any? = { W(onFrame) }
            return frame.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
