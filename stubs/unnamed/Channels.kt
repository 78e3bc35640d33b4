// Stand-ins for kotlinx.coroutines.channels.Channel under the names the shrunk build gives it in
// its several roles (change signals, event queues, a send queue); each hands on to a kotlinx
// channel.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.SendChannel

/** A channel of change signals; a signal sent while one waits merges into it. */
class SignalChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor() : this(Channel(Channel.CONFLATED))

    /** Signals [value] without waiting. */
    fun publish(value: Any?) {
        channel.trySend(value)
    }

    /** Same as [publish]. */
    fun C(value: Any?) {
        publish(value)
    }
}

/** Iterates over the signals of a channel. */
class SignalIterator(channel: Channel<Any?>) : ChannelIterator<Any?> by channel.iterator()

/** A channel whose events are sent without waiting. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Sends [value] if the channel has room; false when it had none or was closed. */
    fun send(value: Any?): Boolean = channel.trySend(value).isSuccess
}

/** Holds the event channel an action sends to. */
class ChannelHolder(@JvmField val channel: EventChannel)

/** Holds a signal channel under both names its users read. */
class ChannelFlowWrapper(@JvmField val signal: SignalChannel) {
    @JvmField
    val c: SignalChannel = signal
}

/** A channel values are sent to. */
interface SendQueue : SendChannel<Any?>

/** A buffered channel used as a send queue. */
class BufferedQueue(@JvmField val channel: Channel<Any?>) : SendQueue, Channel<Any?> by channel

/** A channel (obfuscated name): [d] sends without waiting, [N] receives for a frame. */
class xp(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Sends [value] if the channel has room; the kotlinx ChannelResult. */
    fun d(value: Any?): Any? = channel.trySend(value)

    companion object {
        /** Receives from [channel] for a state machine frame; the suspension marker or the value. */
        @JvmStatic
        fun N(channel: xp, continuation: p80): Any? {
            val block: suspend () -> Any? = { channel.receive() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
