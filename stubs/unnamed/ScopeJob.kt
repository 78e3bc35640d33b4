// Stand-ins for kotlinx Job()/SupervisorJob() as the shrunk build names them: the completable
// jobs that head a scope, and the factory that makes them.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A completable job heading a scope. */
class ScopeJob(@JvmField val job: CompletableJob) : JobHandle, CompletableJob by job {
    override fun toString(): String = job.toString()
}

/** A supervisor job as a context element: a failed child does not cancel it. */
class SupervisorElement(parent: kotlinx.coroutines.Job?) : CompletableJob by SupervisorJob(parent)

/** Makes the jobs that head scopes. */
object JobFactory {
    /** A plain job: a failed child cancels it. */
    @JvmStatic
    fun create(): ScopeJob = ScopeJob(kotlinx.coroutines.Job())

    /** A supervisor job. */
    @JvmStatic
    fun supervisor(): ScopeJob = ScopeJob(SupervisorJob())
}
