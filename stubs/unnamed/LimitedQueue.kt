// Stand-in for kotlinx's LimitedDispatcher (limitedParallelism): a dispatcher that queues its tasks
// and runs them on another dispatcher with a bounded number of workers.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Tasks to run on [dispatcher] by at most [parallelism] workers at once. */
class LimitedQueue(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val parallelism: Int) : CoroutineDispatcher() {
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

    /** Queues [block] and starts a worker on [dispatcher] when fewer than [parallelism] run. */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (add(block)) DispatchSupport.dispatch(dispatcher, this, Worker())
    }

    // Runs queued tasks until none is left.
    private inner class Worker : Runnable {
        override fun run() {
            while (true) {
                val task = nextTask() ?: return
                try {
                    task.run()
                } catch (e: Throwable) {
                    // A failed task goes to the thread's handler; the worker carries on.
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
                }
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
