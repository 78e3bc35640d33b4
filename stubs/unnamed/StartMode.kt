// Stand-in for kotlinx.coroutines.CoroutineStart as the shrunk build names it.
package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a launched coroutine starts; [start] is the kotlinx form. */
enum class StartMode(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}
