package unnamed

/** Where the per-provider throttle state is kept between requests and app runs. */
interface ProviderThrottleStorage {
    /** Replaces the state stored under [beanOrName] with [transform]'s result and returns it. */
    suspend fun withThrottle(beanOrName: String, transform: (ProviderThrottleState) -> ProviderThrottleState): ProviderThrottleState

    /** The state stored under [beanOrName]; all zero when none is. */
    suspend fun readThrottle(beanOrName: String): ProviderThrottleState
}
