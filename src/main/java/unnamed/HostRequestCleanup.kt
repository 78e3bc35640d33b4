package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs after every request to a host: the next request to it waits the minimum spacing, on the
 * fetcher's monotonic clock and in the stored state; after a request that set no cooldown, the
 * host's strikes and cooldown start again from none.
 */
class HostRequestCleanup(
    val fetcher: RateLimitedFetcher,
    val state: ContentFetcherRetryDelay,
    val hostname: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.nextAllowedAt = addMillis(fetcher.minDelay(), SPACING_MILLIS)
        val now = fetcher.clock()
        val next = addMillis(now, SPACING_MILLIS)
        // A request that recorded no new cooldown went through: its host's strikes and past cooldown are cleared.
        fetcher.fetcher.withThrottle(hostname) { ProviderThrottleState.copy(it, maxOf(it.nextRequestAt, next), 0L, 0L, 0, if (it.cooldownUntil > now) 14 else 4) }
    }

    companion object {
        /** The least time between two requests to one host. */
        const val SPACING_MILLIS = 250L
    }
}
