package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Throttle storage kept in memory only, for a fetcher made without a store. */
class DefaultHttpTransport : ProviderThrottleStorage {
    private val states = ConcurrentHashMap<String, ProviderThrottleState>()

    override suspend fun withThrottle(
        beanOrName: String,
        transform: (ProviderThrottleState) -> ProviderThrottleState,
    ): ProviderThrottleState = states.compute(beanOrName) { _, old -> transform(old ?: ProviderThrottleState()) }!!

    override suspend fun readThrottle(beanOrName: String): ProviderThrottleState =
        states[beanOrName] ?: ProviderThrottleState()
}
