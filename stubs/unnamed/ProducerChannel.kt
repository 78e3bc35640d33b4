// Stand-in for kotlinx.coroutines.channels.ProducerScope as a callbackFlow's block gets it, with
// the offer form the callers use.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A producer's scope and send channel; [of] adapts a kotlinx producer scope. */
interface ProducerChannel<T> : ProducerScope<T> {
    /** Sends [value] if the channel has room now; true when it was sent. */
    override fun offer(value: T): Boolean = trySend(value).isSuccess

    companion object {
        /** [scope] as a ProducerChannel. */
        @JvmStatic
        fun <T> of(scope: ProducerScope<T>): ProducerChannel<T> =
            scope as? ProducerChannel<T> ?: object : ProducerChannel<T>, ProducerScope<T> by scope {}
    }
}
