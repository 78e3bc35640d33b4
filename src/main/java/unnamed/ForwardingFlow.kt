/*
 * Delivers one value to a target chosen by kind. For kind 0, transform is a queue that receives
 * the value wrapped with overwriting, and the coroutine then yields. For any other kind, transform
 * is an Invokable that gets the value wrapped with overwriting.
 */
package unnamed

class ForwardingFlow(
    private val transform: Any,
    private val overwriting: Int,
    private val kind: Byte,
) : Invokable {
    /**
     * Returns Unit in both branches.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val queue: SendQueue = transform as BufferedQueue
                val wrappedValue = LimitedEmission(overwriting, value)
                queue.send(wrappedValue)
                // Gives the other senders a chance to run
                Dispatching.yieldNow()
            }

            else -> {
                val invokable = transform as Invokable
                val typedValue = value as Entry
                val context = LimitedContext(overwriting, typedValue)
                invokable.invoke(context)
            }
        }
        return Unit
    }
}
