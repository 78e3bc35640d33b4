// Stand-in for the shrunk build's handle of a launched kotlinx job (as LaunchedEffect keeps it);
// it stands for every job name the callers keep a launched job under.
package unnamed

/** Hands every Job call on to [job]. */
class LaunchedJob(@JvmField val job: kotlinx.coroutines.Job) :
    Job, BackgroundJob, Tracker, CompletionSignal, kotlinx.coroutines.Job by job {
    override fun toString(): String = job.toString()
}
