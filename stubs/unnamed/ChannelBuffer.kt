// Stand-in for kotlinx.coroutines' BufferedChannel and SelectInstance as the shrunk build names
// them: an unlimited channel whose receive can take part in a select.
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicLongFieldUpdater

/** A select expression a clause registers with. */
interface SelectInstance {
    /** Completes the select with [result] for [clause] if it is still waiting; whether it was. */
    fun trySelect(clause: Any, result: Any?): Boolean

    /** Completes the select with [result] while its clauses are still being registered. */
    fun selectInRegistrationPhase(result: Any?)
}

/** An unlimited channel: sends never wait; a receive in a select takes the next element. */
class ChannelBuffer {
    /** How many sends were made ([sendersCounter] counts them). */
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    private val elements = ArrayDeque<Any?>()
    private val waiting = ArrayDeque<SelectInstance>()

    /** Sends [element]: to a waiting select, or into the buffer. */
    fun send(element: Any?) {
        sendersCounter.incrementAndGet(this)
        synchronized(this) {
            while (waiting.isNotEmpty()) {
                if (waiting.poll().trySelect(this, element)) return
            }
            elements.add(element)
        }
    }

    /** Registers [select] to receive: it completes now with a buffered element, or on the next send. */
    fun registerSelectForReceive(select: SelectInstance) {
        synchronized(this) {
            if (elements.isNotEmpty()) {
                select.selectInRegistrationPhase(elements.poll())
            } else {
                waiting.add(select)
            }
        }
    }

    companion object {
        @JvmField
        val sendersCounter: AtomicLongFieldUpdater<ChannelBuffer> =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer::class.java, "sendersAndCloseStatus")
    }
}
