// Stand-ins for the exceptions kotlinx.coroutines' flow operators use.
package unnamed

import java.util.concurrent.CancellationException

/** Ends a collection early; [owner] is the collector that ended it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Cancels the child of a scoped flow when a newer value replaces it. */
class ScopeCancelledException(message: String) : CancellationException(message)

/** The sentinel of "no value yet" in flow operators. */
object NoValue {
    @JvmField
    val SENTINEL: Any = Symbol("NULL")

    private class Symbol(val name: String) {
        override fun toString(): String = "<$name>"
    }
}
