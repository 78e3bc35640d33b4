/*
 * Runs one sync pass by draining the source through a SyncStep built from the handlers, callback,
 * policy, request and repository state.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingSyncJob(
    private val repository: SyncRepository,
    private val source: SyncSource,
    private val request: SyncRequest,
    private val onResult: ResultCallback,
    private val leftHandler: SyncHandler,
    private val rightHandler: SyncHandler,
    private val errorPolicy: ErrorPolicy,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val state = repository.state
            // A new progress object is made on each call, so no progress carries over between
            // runs.
            val progress = SyncProgress()
            source.drain(SyncStep(rightHandler, progress, state, request, errorPolicy, leftHandler, onResult))
        } catch (e: CancellationException) {
            // Report the cancellation; it is only rethrown once the scope itself is no longer active
            repository.events?.offer(SyncCancelled)
            // When events is null the cancellation goes unreported.
            if (!scope.isActive) throw e
        }
    }
}
