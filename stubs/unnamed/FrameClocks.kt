// Stand-in for Compose's monotonicFrameClock lookup under the name its callers use: the frame
// clock of a coroutine context, and waiting on it for the next frame.
@file:JvmName("FrameClocks")

package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock a coroutine of [context] waits on (coroutineContext.monotonicFrameClock). */
fun frameClock(context: CoroutineContext): au4.FrameClock = au4.K(context)

/** withFrameNanos(onFrame): waits for the next frame and runs [onFrame] with its time. */
suspend fun au4.FrameClock.withFrame(onFrame: (Long) -> Any?): Any? = W(onFrame)

/** As [withFrame]. */
suspend fun au4.FrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = W(onFrame)
