// Stand-in for kotlinx.coroutines.Job as the shrunk build names it.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A job; [of] adapts a kotlinx job. */
interface JobHandle : kotlinx.coroutines.Job {
    /** Cancels this job with [cause]. */
    fun cancelWith(cause: CancellationException?) {
        cancel(cause)
    }

    /** [join] for a state machine frame; returns the suspension marker or Unit. */
    fun join(continuation: Continuation): Any? {
        val block: suspend () -> Any? = { join(); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** [job] as a LaunchedJob. */
        @JvmStatic
        fun of(job: kotlinx.coroutines.Job): LaunchedJob = job as? LaunchedJob ?: LaunchedJob(job)
    }
}
