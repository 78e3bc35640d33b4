// Stand-ins for kotlinx.coroutines' JobSupport structure as the shrunk build's job classes extend
// it: a job with a parent handle walked through ChildHandleNodes. The job's own work (states,
// children, cancellation) hands on to a kotlinx job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob

/** A job that can be a parent. */
interface ParentJob : kotlinx.coroutines.Job

/** A job's link to its parent. */
interface ParentHandle : kotlinx.coroutines.DisposableHandle

/** A handler node installed on [job]. */
abstract class HandleNode(@JvmField val installedOn: JobBase) {
    /** The job this node is installed on. */
    fun getJob(): JobBase = installedOn
}

/** The node that links [childJob] to its parent job (the job it is installed on). */
class ChildHandleNode(parent: JobBase, @JvmField val childJob: kotlinx.coroutines.Job) : HandleNode(parent), ParentHandle {
    private var registration: kotlinx.coroutines.DisposableHandle? = null

    init {
        // A parent that fails or is cancelled cancels the child.
        registration = parent.invokeOnCompletion { cause ->
            if (cause != null) childJob.cancel(cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) })
        }
    }

    override fun dispose() {
        registration?.dispose()
    }
}

/** The base of the program's jobs; [active] is whether it starts active (all here do). */
abstract class JobBase private constructor(
    @JvmField val active: Boolean,
    private val job: CompletableJob,
) : ParentJob, CompletableJob by job {
    constructor(active: Boolean) : this(active, kotlinx.coroutines.Job())

    private var parentLink: ParentHandle? = null

    /** The link to the parent given to [initParentJob], or null. */
    fun getParentHandle(): ParentHandle? = parentLink

    /** Makes this job a child of [parent]: the parent's failure cancels it. */
    fun initParentJob(parent: ParentJob?) {
        if (parent is JobBase) {
            parentLink = ChildHandleNode(parent, this)
        } else if (parent != null) {
            val registration = parent.invokeOnCompletion { cause ->
                if (cause != null) cancel(cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) })
            }
            parentLink = object : ParentHandle {
                override fun dispose() = registration.dispose()
            }
        }
    }

    /** Whether this job handles its children's failures itself. */
    open fun getCompleteImmediately(): Boolean = true

    /** Whether cancelling completes this job at once. */
    open fun getOnCancelling(): Boolean = false
}
