// Stand-in for kotlinx.coroutines.CoroutineScope as the shrunk build names it.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope; [of] wraps a context as one. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    /** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
    val isActive: Boolean
        get() = coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    companion object {
        /** The scope that runs in [context]. */
        @JvmStatic
        fun of(context: CoroutineContext): CoroutineScope = ContextScope(context)
    }
}
