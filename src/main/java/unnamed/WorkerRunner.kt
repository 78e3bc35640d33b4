/*
 * WorkerLauncher runs worker.run on worker.workContext by passing WorkerRunner to withContext,
 * then maps the outcome to a Resolution. Whichever branch produced the Resolution, it is applied
 * through ResolutionTask inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerRunner(
    private val worker: WorkerPool,
) : suspend (CoroutineScope) -> Any?
{
    override suspend fun invoke(scope: CoroutineScope): Any?
    {
        return worker.run()
    }
}

class WorkerLauncher(
    private val worker: WorkerPool,
) : suspend (CoroutineScope) -> Any?
{
    override suspend fun invoke(scope: CoroutineScope): Any?
    {
        val resolution: Resolution = try
        {
            // The cast sits inside the try, so a result that is not a Resolution ends up in the
            // Throwable branch as a FailedResolution.
            withContext(worker.workContext, WorkerRunner(worker)) as Resolution
        } catch (e: StoppedException)
        {
            ResetResolution(e.reason)
        } catch (e: CancellationException)
        {
            // Cancellation is turned into a failed resolution rather than rethrown, so the
            // transaction still runs.
            FailedResolution()
        } catch (e: Throwable)
        {
            WorkLogger.get().error(WorkerConstants.TAG, "Unexpected error in WorkerWrapper", e)
            FailedResolution()
        }
        return worker.database.runInTransaction(CallableAdapter(ResolutionTask(resolution, worker, 1), 13))
    }
}
