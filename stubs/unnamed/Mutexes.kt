// Stand-ins for kotlinx.coroutines.sync.Mutex and its implementation under the names the shrunk
// build gives them; the lock itself is kotlinx's.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A mutex (obfuscated name). */
interface gj2 : Mutex {
    /** [lock] for a state machine frame: the suspension marker, or Unit once locked. */
    fun f(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Unlocks for [owner]. */
    fun b(owner: Any?) {
        unlock(owner)
    }
}

/** A mutex kept by a suspended call. */
interface sy1 : gj2

/** A mutex held by a continuation. */
interface MutexLock : gj2

/** The owner a waiter holds a mutex for. */
interface hj2

/** A mutex; hands every call on to a kotlinx mutex. */
open class ij2(locked: Boolean) : gj2, sy1, MutexLock, Mutex by Mutex(locked) {
    constructor() : this(false)
}

/** An unlocked mutex. */
class Mutex2 : ij2(false)
