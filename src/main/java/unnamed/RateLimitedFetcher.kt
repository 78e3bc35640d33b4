/*
 * Runs a caller's block for a host only after the host's pauses and request spacing allow it, then
 * turns failures into ContentException. request lowercases the host name, takes that host's entry
 * in hostStates, reads the stored throttle from fetcher, checks for a pause, waits, checks again
 * and runs the block while holding the entry's mutex. Rate limits, 408, 5xx, Retry-After values
 * and connection errors go through waitBeforeRetry, which updates the throttle and moves
 * lastLimitedAt forward. pauseHost writes a pause into the same per-host entry.
 */
package unnamed

import com.telrerel.apps.yaip.R
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.Function1
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Handles per-host rate limiting, pauses and backoff.
 */
class RateLimitedFetcher(
    val fetcher: ProviderThrottleStorage = DefaultHttpTransport()
) {
    private val cache: ProviderCache = ProviderCache()
    val clock: () -> Long = SystemTimeClock
    // The monotonic millisecond clock of MediaIconProvider case 22.
    val minDelay: () -> Long = { System.nanoTime() / 1000000 }
    private val dispatcher: Function1<Any?, Any?> = ValueMapper(5)
    /**
     * Holds one entry per lowercased host name, created on first use by request or pauseHost; its
     * mutex lets only one request per host run at a time.
     */
    private val hostStates = ConcurrentHashMap<String, ContentFetcherRetryDelay>()

    fun checkNotPaused(providerState: ProviderThrottleState, state: ContentFetcherRetryDelay) {
        // The pause is the later of two deadlines: the stored cooldown on the wall clock and
        // lastLimitedAt on the monotonic clock.
        val pauseMillis = maxOf(
            remainingMillis(clock(), providerState.cooldownUntil),
            remainingMillis(minDelay(), state.lastLimitedAt.get())
        )
        if (pauseMillis > 0L) {
            // Rounds up to whole seconds: 1500 ms gives 1 + 1 = 2 s, while 2000 ms gives exactly 2
            // s.
            val totalSecs = pauseMillis / 1000L + (if (pauseMillis % 1000L != 0L) 1 else 0)
            val friendlyMessage = localizedPlural(R.plurals.err_provider_paused, totalSecs.toInt(), totalSecs)
            throw ContentException(
                message = friendlyMessage,
                retryable = true,
                fatal = true,
                retryAfterMillis = addMillis(clock(), pauseMillis)
            )
        }
    }

    suspend fun <T> request(hostname: String, block: suspend () -> T): T {
        val normalized = hostname.lowercase()
        val state = hostStates.getOrPut(normalized) { ContentFetcherRetryDelay() }

        return state.mutex.withLock {
            val current = fetcher.readThrottle(normalized)
            checkNotPaused(current, state)
            // The provider's own request spacing is waited for at most 2.5 s.
            val maxSpacingMillis = 2500L
            // For example, a provider spacing of 4000 ms is capped to 2500 ms. With a local
            // nextAllowedAt 1000 ms away, the wait is 2500 ms.
            val waitMillis = maxOf(
                remainingMillis(clock(), current.nextRequestAt).coerceAtMost(maxSpacingMillis),
                remainingMillis(minDelay(), state.nextAllowedAt)
            )
            if (waitMillis > 0L) {
                delay(waitMillis)
            }
            // Stops here if the coroutine was cancelled during the wait.
            coroutineContext.ensureActive()
            // Reads the throttle again, since the stored state can change while this request
            // waits.
            checkNotPaused(fetcher.readThrottle(normalized), state)

            try {
                try {
                    block()
                } catch (e: HttpStatusException) {
                    val now = clock()
                    val isRateLimit = e.errorCode == 429
                    val isServerError = e.errorCode == 408 || e.errorCode >= 500
                    val retryAfter = parseRetryAfter(e.retryAfterMillis, now)
                    // When the exception reports that the state already changed, the stored state
                    // is reused and no new backoff is recorded.
                    val latest = if (e.stateChanged) {
                        fetcher.readThrottle(normalized)
                    } else if (isRateLimit || isServerError || retryAfter > 0L) {
                        waitBeforeRetry(normalized, state, e)
                    } else {
                        current
                    }
                    val message = if (isRateLimit) {
                        val remaining = remainingMillis(now, latest.cooldownUntil)
                        val totalSecs = remaining / 1000L + (if (remaining % 1000L != 0L) 1 else 0)
                        localizedPlural(R.plurals.err_provider_limit, totalSecs.toInt(), totalSecs, e.errorCode)
                    } else if (e.errorCode in setOf(401, 403)) {
                        localizedString(R.string.err_credentials_rejected)
                    } else {
                        localizedString(R.string.err_provider_http, e.errorCode)
                    }
                    val isProviderIssue = isRateLimit || isServerError ||
                        e.errorCode in setOf(401, 403) || retryAfter > 0L
                    throw ContentException(
                        message,
                        isRateLimit || isServerError,
                        isProviderIssue,
                        latest.cooldownUntil.takeIf { it > now },
                        statusCode = e.errorCode
                    )
                } catch (e: ProviderHttpException) {
                    // Reads the Location header before the error body is closed.
                    val location = e.response.raw.headers.get("Location")
                    e.response.errorBody?.close()
                    // A redirect status with a non-blank Location becomes a
                    // ProviderRedirectException. Every other status here ends as a fatal
                    // ContentException.
                    if (e.code in setOf(300, 301, 302, 303, 307, 308) && !location.isNullOrBlank()) {
                        throw ProviderRedirectException(location)
                    }
                    throw ContentException(
                        message = localizedString(R.string.err_provider_http, e.code),
                        fatal = true,
                        statusCode = e.code
                    )
                } catch (e: SSLHandshakeException) {
                    throw ContentException(
                        message = localizedString(R.string.err_secure_connection),
                        fatal = true,
                        cause = e
                    )
                } catch (e: IOException) {
                    // Connection failures are backed off like a 503 from the provider.
                    val latest = waitBeforeRetry(normalized, state, HttpStatusException(null, 503))
                    throw ContentException(
                        localizedString(R.string.err_connect),
                        true,
                        true,
                        latest.cooldownUntil
                    )
                }
            } finally {
                // Runs under NonCancellable, so the cleanup still happens on cancellation and
                // while the host mutex is held.
                withContext(NonCancellable, HostRequestCleanup(this, state, normalized))
            }
        }
    }

    suspend fun waitBeforeRetry(
        hostname: String,
        state: ContentFetcherRetryDelay,
        error: HttpStatusException
    ): ProviderThrottleState {
        // Never sleeps itself. It builds a RetryDelay from the 429 flag, the current time and the
        // parsed Retry-After, then takes the state that fetcher.withThrottle returns.
        val currentTime = clock()
        val baseDelay = parseRetryAfter(error.retryAfterMillis, currentTime)
        val retryDelay = RetryDelay(error.errorCode == 429, currentTime, this, baseDelay)

        val updated = fetcher.withThrottle(hostname, retryDelay)

        // Moves the wall-clock cooldown onto the monotonic clock. A cooldown 30000 ms after
        // clock() gives minDelay() + 30000, kept only if it is later than the current value.
        state.lastLimitedAt.accumulateAndGet(
            addMillis(minDelay(), remainingMillis(clock(), updated.cooldownUntil))
        ) { current, next -> maxOf(current, next) }

        return updated
    }

    /**
     * Pauses the host for at least five minutes, or longer if the provider asked for it.
     */
    fun pauseHost(hostname: String, error: HttpStatusException) {
        val normalized = hostname.lowercase()
        val state = hostStates.getOrPut(normalized) { ContentFetcherRetryDelay() }
        // A Retry-After below 300000 ms is raised to 300000; 600000 stays 600000.
        val delayMillis = maxOf(300000L, parseRetryAfter(error.retryAfterMillis, clock()))

        state.lastLimitedAt.accumulateAndGet(addMillis(minDelay(), delayMillis)) { current, next ->
            maxOf(current, next)
        }

        // The launched work is not awaited; the in-memory pause above already blocks request
        // through checkNotPaused.
        ApplicationScope.launch(block = ProviderCache2(this, normalized, state, error))
    }
}
