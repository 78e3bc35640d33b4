package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records a host pause in the stored state: its cooldown lasts at least as long as the pause. */
class ProviderCache2(
    val fetcher: RateLimitedFetcher,
    val hostname: String,
    val state: ContentFetcherRetryDelay,
    val error: HttpStatusException,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = fetcher.clock()
        val until = addMillis(now, remainingMillis(fetcher.minDelay(), state.lastLimitedAt.get()))
        fetcher.fetcher.withThrottle(hostname) { current ->
            ProviderThrottleState(
                maxOf(current.nextRequestAt, until),
                maxOf(current.cooldownUntil, until),
                if (error.errorCode == 429) now else current.lastLimitedAt,
                current.limitStrikes + 1,
            )
        }
    }
}
