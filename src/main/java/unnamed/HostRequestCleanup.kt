package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs after every request to a host: the next request to it waits the minimum spacing, on the
 * fetcher's monotonic clock and in the stored state.
 */
class HostRequestCleanup(
    val fetcher: RateLimitedFetcher,
    val state: ContentFetcherRetryDelay,
    val hostname: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.nextAllowedAt = addMillis(fetcher.minDelay(), SPACING_MILLIS)
        val next = addMillis(fetcher.clock(), SPACING_MILLIS)
        fetcher.fetcher.withThrottle(hostname) { ProviderThrottleState.copy(it, maxOf(it.nextRequestAt, next), 0L, 0L, 0, 14) }
    }

    companion object {
        /** The least time between two requests to one host. */
        const val SPACING_MILLIS = 250L
    }
}
