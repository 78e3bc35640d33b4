// Stand-ins for the names the shrunk build gives kotlinx.coroutines.CoroutineScope and its
// context in their several roles.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope (obfuscated name); [l] is its context. */
interface ba0 : CoroutineScope {
    fun l(): CoroutineContext = coroutineContext
}

/** The scope a task runs in. */
interface TaskScope : CoroutineScope

/** A scope held by an owner. */
interface CoroutineScopeHolder : CoroutineScope

/** A coroutine context made of a job and a dispatcher; hands on to [context]. */
class ScopeContext(@JvmField val context: CoroutineContext) : CoroutineContext by context {
    override fun toString(): String = context.toString()
}
