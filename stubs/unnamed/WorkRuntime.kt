// Stand-ins for the work runtime's helpers as the shrunk build names them (kotlinx-coroutines'
// exception handling and interception, WorkManager's serial executor, delayed-work tracker,
// constraint listening and foreground dispatcher, Guava's toString helper), built around the tasks
// TaskRunnable runs for them.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** kotlinx-coroutines' handling of an exception no coroutine caught. */
object RuntimeSupport {
    /** Hands [error] to the context's exception handler, else to the thread's uncaught handler. */
    @JvmStatic
    fun handleUncaughtException(context: CoroutineContext, error: Throwable) {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, error)
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
        }
    }

    /** The composer's changed-flag update for a restarted group. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = TransactionHelper.updateChangedFlags(flags)
}

/** kotlin's continuation interception. */
object ContinuationSupport {
    /** [continuation] as its dispatcher resumes it. */
    @JvmStatic
    fun intercepted(continuation: SuspendedCall): kotlin.coroutines.Continuation<Any?> =
        @Suppress("UNCHECKED_CAST") (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
}

/** Takes values handed on to it. */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** Runs the tasks given to it one after another on [backing]. */
class SerialExecutor(@JvmField val backing: Executor) : Executor {
    @JvmField val lock = Any()
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.add(TaskRunnable(this, command, 7.toByte()))
            if (active == null) scheduleNext()
        }
    }

    /** Starts the next queued task, if any; called under [lock]. */
    fun scheduleNext() {
        active = tasks.poll()
        active?.let { backing.execute(it) }
    }
}

/** Hands works to [scheduler] once their delay has passed. */
class DelayedWorkTracker(@JvmField val scheduler: WorkManager) {
    private val handler = Handler(Looper.getMainLooper())

    /** Schedules [spec] to run in [delayMillis] milliseconds. */
    fun schedule(spec: WorkSpec, delayMillis: Long) {
        handler.postDelayed(TaskRunnable(spec, this, 2.toByte()), delayMillis)
    }

    companion object {
        @JvmField
        val TAG: String = Logger.create("DelayedWorkTracker")
    }
}

/** The job that tracks one work's constraints. */
class ConstraintJob(@JvmField val job: kotlinx.coroutines.Job) {
    fun cancel() = job.cancel()
}

/** The works' generational ids. */
object WorkIds {
    /** The key a work is tracked under: its id. */
    @JvmStatic
    fun generationalId(spec: WorkSpec): String = spec.id.toString()
}

/** Listens to the constraint states of works. */
object ConstraintListeners {
    /** Tracks [spec]'s constraints with [tracker] on [dispatcher], telling [listener] each change. */
    @JvmStatic
    fun listen(tracker: MatchSource, spec: WorkSpec, dispatcher: CoroutineDispatcher, listener: ForegroundDispatcher): ConstraintJob =
        ConstraintJob(CoroutineScope(dispatcher).launch {
            tracker.track(ConstraintInput(spec.id.toString(), spec.hasConstraints())).collect { listener.onConstraintsStateChanged(spec, it) }
        })
}

/**
 * Tracks the constraints of the works [workManager] runs in the foreground and stops a work once
 * one of its constraints no longer holds.
 */
class ForegroundDispatcher(
    @JvmField val workManager: k73,
    @JvmField val constraintsTracker: MatchSource,
    @JvmField val taskExecutor: LimitedQueue,
) {
    @JvmField val lock = Any()
    @JvmField val workSpecsById = HashMap<String, WorkSpec>()
    @JvmField val trackedJobs = HashMap<String, ConstraintJob>()

    /** Starts tracking the running work [id]. */
    fun track(id: String) = taskExecutor.dispatcher.dispatch(EmptyContext, TaskRunnable(id, this, 8.toByte()))

    /** A tracked work's constraints changed: an unmet one ([Target]) stops it. */
    fun onConstraintsStateChanged(spec: WorkSpec, state: Any?) {
        if (state !is Target) return
        val key = WorkIds.generationalId(spec)
        synchronized(lock) {
            workSpecsById.remove(key)
            trackedJobs.remove(key)
        }?.cancel()
        workManager.processor.cancelUniqueWork(spec.uniqueName)
    }
}

/** Builds an object's text: its class name and the values added, as Name{a, b}. */
class ToStringBuilder(@JvmField val className: String) {
    @JvmField val head = DatabaseFactory()
    @JvmField var tail: Any = head

    override fun toString(): String {
        val text = StringBuilder(className).append('{')
        var holder = head.next as DatabaseFactory?
        var separator = ""
        while (holder != null) {
            text.append(separator).append(holder.value)
            separator = ", "
            holder = holder.next as DatabaseFactory?
        }
        return text.append('}').toString()
    }
}
