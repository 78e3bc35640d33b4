// Stand-in for the task queue of kotlinx's LimitedDispatcher (limitedParallelism): the tasks
// waiting for one of its workers, and the count of workers running.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CoroutineDispatcher

/** Tasks to run on [dispatcher] by at most [parallelism] workers at once. */
class LimitedQueue(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val parallelism: Int) {
    /** Guards the worker count against the queue running empty. */
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var runningWorkers: Int = 0

    private val tasks = ConcurrentLinkedQueue<Runnable>()

    /** Queues [task]; true when a new worker may start for it (fewer than [parallelism] run). */
    fun add(task: Runnable): Boolean {
        tasks.add(task)
        synchronized(lock) {
            if (runningWorkers >= parallelism) return false
            RUNNING_WORKERS.incrementAndGet(this)
            return true
        }
    }

    /** The next task, or null when none is left; a worker that gets null stops counting as running. */
    fun nextTask(): Runnable? {
        while (true) {
            tasks.poll()?.let { return it }
            synchronized(lock) {
                RUNNING_WORKERS.decrementAndGet(this)
                if (tasks.isEmpty()) return null
                RUNNING_WORKERS.incrementAndGet(this)
            }
        }
    }

    companion object {
        /** Updates [runningWorkers]. */
        @JvmField
        val RUNNING_WORKERS: AtomicIntegerFieldUpdater<LimitedQueue> =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueue::class.java, "runningWorkers")
    }
}
