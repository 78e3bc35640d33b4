// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory as the shrunk build names it:
// a scope over a context, given a job when it has none.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Creates coroutine scopes. */
object ScopeFactory {
    private class Scope(override val coroutineContext: CoroutineContext) : TaskScope, CoroutineScopeHolder {
        override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
    }

    private fun withJob(context: CoroutineContext): CoroutineContext =
        if (context[Job] != null) context else context + Job()

    /** A task scope over [context]. */
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = Scope(withJob(context))

    /** A held scope over [context]. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScopeHolder = Scope(withJob(context))
}

/** Job helpers. */
object FlowUtils2 {
    /** A new active job with no parent. */
    @JvmStatic
    fun newJob(): Job = Job()
}

/** File helpers. */
object FileSupport {
    /** [path] under [dir]. */
    @JvmStatic
    fun resolve(dir: java.io.File, path: String): java.io.File = dir.resolve(path)
}
