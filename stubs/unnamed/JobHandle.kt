// Stand-in for kotlinx.coroutines.Job as the shrunk build names it.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A job; [of] adapts a kotlinx job. */
interface JobHandle : Job {
    /** Cancels this job with [cause]. */
    fun cancelWith(cause: CancellationException?) {
        cancel(cause)
    }

    companion object {
        /** [job] as a JobHandle. */
        @JvmStatic
        fun of(job: Job): JobHandle = job as? JobHandle ?: LaunchedJob(job)
    }
}
