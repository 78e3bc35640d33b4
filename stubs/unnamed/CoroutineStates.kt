// Stand-ins for kotlinx.coroutines' completion states and failures under their obfuscated names.
package unnamed

import java.util.concurrent.CancellationException

/** A coroutine completed with [a] (kotlinx CompletedExceptionally); [handled] once reported. */
class z00(@JvmField val a: Throwable, @JvmField var handled: Boolean) {
    override fun toString(): String = "CompletedExceptionally[$a]"
}

/** A dispatcher failed to dispatch; [l] is why (kotlinx DispatchException). */
class sm0(@JvmField val l: Throwable) : Exception(l)

/** A timeout of the coroutine [l] ran out (kotlinx TimeoutCancellationException). */
class ff4(message: String, @JvmField val l: Any?) : CancellationException(message)
