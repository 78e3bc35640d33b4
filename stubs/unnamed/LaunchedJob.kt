// Stand-in for the shrunk build's handle of a launched kotlinx job (as LaunchedEffect keeps it).
package unnamed

import kotlinx.coroutines.Job

/** Hands every Job call on to [job]. */
class LaunchedJob(@JvmField val job: Job) : JobHandle, Job by job {
    override fun toString(): String = job.toString()
}
