package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The throttle states last seen per host. */
class ProviderCache {
    val states = ConcurrentHashMap<String, ProviderThrottleState>()
}
