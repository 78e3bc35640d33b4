// Stand-in for the callbackFlow block of WorkManager's ConstraintController.track as the shrunk
// build names it: while collected, it listens to the constraint's tracker and sends the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block a BlockFlow runs with its channel: registers a listener on [constraint]'s tracker
 * (starting the tracker for its first listener), sends Choices.DEFAULT while the constraint holds
 * and Target(priority) while it does not, and removes the listener when the flow closes.
 */
class ConstraintFlowBlock(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val constraint: MeteredNetworkConstraint,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(channel: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(channel as ProducerChannel<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(channel: ProducerChannel<Any?>) {
        val tracker = constraint.tracker
        val listener: (Any?) -> Unit = { value ->
            channel.offer(if (constraint.isMetered(value)) Target(constraint.getPriority()) else Choices.DEFAULT)
        }
        val current: Any?
        synchronized(tracker.lock) {
            @Suppress("UNCHECKED_CAST")
            val listeners = tracker.listeners as MutableSet<Any?>
            if (listeners.add(listener) && listeners.size == 1) {
                tracker.value = tracker.compute()
                tracker.onActive()
            }
            current = tracker.value
        }
        listener(current)
        CoroutineHelpers.awaitClose(channel, {
            synchronized(tracker.lock) {
                @Suppress("UNCHECKED_CAST")
                val listeners = tracker.listeners as MutableSet<Any?>
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    tracker.onInactive()
                }
            }
        } as kotlin.jvm.functions.Function0<Unit>)
    }
}
