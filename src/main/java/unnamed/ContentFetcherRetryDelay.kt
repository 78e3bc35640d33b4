package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex

/**
 * One host's in-memory limiter state: the lock that runs its requests one at a time, the end of
 * its last pause and the earliest time of its next request, both on the fetcher's monotonic clock.
 */
class ContentFetcherRetryDelay {
    val mutex = Mutex()
    val lastLimitedAt = AtomicLong(0L)

    @Volatile
    var nextAllowedAt = 0L
}
