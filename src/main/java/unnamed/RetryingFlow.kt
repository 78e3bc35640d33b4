/*
 * Collecting wraps upstream in a GuardedCollector bound to the caller's context, passes it to
 * retryPolicy and then releases it, while emitted values go straight upstream.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class RetryingFlow(
    private val upstream: Invokable,
    private val retryPolicy: suspend (Invokable) -> Unit,
) : Invokable {
    suspend fun collect() {
        val collector = GuardedCollector(upstream, coroutineContext)
        try {
            retryPolicy(collector)
        } finally {
            // Runs even when retryPolicy throws, though the nested collect is then skipped.
            collector.release()
        }
        // A nested instance runs its own action as well
        if (upstream is RetryingFlow) upstream.collect()
    }

    override suspend fun emit(value: Any?) = upstream.emit(value)
}
