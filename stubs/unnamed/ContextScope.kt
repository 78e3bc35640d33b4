// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope holding a fixed context; it
// stands for every scope name the callers keep.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The scope of [coroutineContext]. */
class ContextScope(override val coroutineContext: CoroutineContext) :
    CoroutineScope, ba0, TaskScope, CoroutineScopeHolder {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
