package unnamed

import kotlinx.coroutines.delay

import kotlin.math.min

// Logs the failure, waits a delay growing with the attempt count (capped), then asks to retry.
suspend fun checkUnfinished(collector: Invokable, cause: Throwable, attempt: Long): Boolean {
    Logger.get().error(reentrantLock.TAG, "Cannot check for unfinished work", cause)
    // For example, attempt 3 waits 90000 ms, never more than MAX_DELAY.
    delay(min(attempt * 30000L, reentrantLock.MAX_DELAY))
    // This always asks for a retry.
    return true
}
