// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope holding a fixed context.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The scope of [coroutineContext]. */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
