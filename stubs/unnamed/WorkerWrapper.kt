// Stand-ins for WorkManager's WorkerWrapper as the shrunk build names it: the wrapper that runs one
// worker of a work (WorkerPool), how a run ended (Resolution and its kinds), the stop signal, and the
// transaction that records the outcome in the work database (ResolutionTask through CallableAdapter).
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** How a run of a work ended: the worker's [result] when it returned one. */
open class Resolution(@JvmField val result: Any?)

/** The run failed: the work fails. */
class FailedResolution : Resolution(null)

/** The run was stopped for [reason] (a WorkInfo stop reason): the work is enqueued again. */
class ResetResolution(@JvmField val reason: Int) : Resolution(null)

/** Thrown out of a run that was stopped for [reason]. */
class StoppedException(@JvmField val reason: Int) : CancellationException("Worker was stopped")

/** WorkManager's log, where a run's unexpected errors go. */
object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

/** The tags the work runtime logs under. */
object WorkerConstants {
    @JvmField
    val TAG: String = Logger.create("WorkerWrapper")
}

/** Runs [worker], the worker of work [workSpecId], in [workContext]; [database] keeps the work's state. */
class WorkerPool(
    @JvmField val workSpecId: String,
    @JvmField val worker: ListenableWorker,
    @JvmField val database: WorkDatabase,
    @JvmField val workContext: CoroutineContext,
) {
    /** Runs the worker once: its result, or StoppedException when it was stopped before. */
    fun run(): Resolution {
        if (worker.isStopped) throw StoppedException(STOP_REASON_UNKNOWN)
        return Resolution(worker.startWork())
    }

    companion object {
        /** WorkInfo's stop reasons and states as the work table stores them. */
        const val STOP_REASON_UNKNOWN = -512
        const val ENQUEUED = 0
        const val SUCCEEDED = 2
        const val FAILED = 3
    }
}

/**
 * Records [resolution] of [pool]'s run as its work's state: succeeded, failed, or enqueued again (a
 * stop or a retry); answers whether the work must be scheduled again.
 */
class ResolutionTask(@JvmField val resolution: Resolution, @JvmField val pool: WorkerPool, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val state = when {
            resolution is FailedResolution || resolution.result is FailureResult -> WorkerPool.FAILED
            resolution is ResetResolution || resolution.result is RetryResult -> WorkerPool.ENQUEUED
            else -> WorkerPool.SUCCEEDED
        }
        val statement = pool.database.getConnection().prepare("INSERT OR REPLACE INTO `WorkSpec` (`id`, `state`) VALUES (?, ?)")
        try {
            statement.bindString(pool.workSpecId, 1)
            statement.bindLong(state.toLong(), 2)
            statement.step()
        } finally {
            statement.close()
        }
        return state == WorkerPool.ENQUEUED
    }
}

/** Runs [block] (a function of no arguments) as a Callable; [kind] is the role the caller gives it. */
class CallableAdapter(@JvmField val block: () -> Any?, @JvmField val kind: Byte) : Callable<Any?> {
    override fun call(): Any? = block()
}
