package unnamed

/**
 * The stored state after a failed request: one more strike and a cooldown of the provider's
 * Retry-After or an exponential backoff (30 s doubling per strike, at most 30 minutes), whichever
 * is longer. A shorter cooldown never replaces a longer one already recorded.
 */
class RetryDelay(
    val isRateLimit: Boolean,
    val now: Long,
    val fetcher: RateLimitedFetcher,
    val baseDelay: Long,
) : (ProviderThrottleState) -> ProviderThrottleState {
    override fun invoke(state: ProviderThrottleState): ProviderThrottleState {
        val strikes = state.limitStrikes + 1
        val backoff = minOf(30_000L shl minOf(strikes - 1, 6), 1_800_000L)
        val cooldown = maxOf(state.cooldownUntil, addMillis(now, maxOf(baseDelay, backoff)))
        return ProviderThrottleState(
            maxOf(state.nextRequestAt, cooldown),
            cooldown,
            if (isRateLimit) now else state.lastLimitedAt,
            strikes,
        )
    }
}
