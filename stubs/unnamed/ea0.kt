// Stand-in for kotlinx.coroutines.CoroutineStart under the shrunk name Java and Kotlin frames use.
package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a coroutine starts; [start] is the kotlinx form. */
enum class ea0(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}
