/*
 * Waits on the context's frame clock when mode and the presence of sessionId agree, then closes
 * the handle and swallows any failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CloseSessionJob(
    private val sessionId: String?,
    private val onComplete: SessionHandle,
    private val mode: Byte,
) {

    suspend fun run() {
        // Mode 0 requires a sessionId and every other mode requires none; on a mismatch nothing is
        // closed.
        when (mode.toInt()) {
            0 -> {
                if (sessionId == null) return
                frameClock(coroutineContext).awaitFrame(ActionDispatcher(3))
            }
            else -> {
                if (sessionId != null) return
                frameClock(coroutineContext).awaitFrame(ValueMapper(6))
            }
        }

        // Closing the session
        try {
            onComplete.close()
        } catch (e: Throwable) {
            // Ignore
        }
    }
}
