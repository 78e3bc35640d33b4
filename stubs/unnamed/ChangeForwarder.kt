// Stand-in for the apply observer of Compose's snapshotFlow (a merged lambda; kind 16 forwards changes).
package unnamed

import kotlinx.coroutines.channels.Channel

/** Sends each applied change set to [changes]. */
class ChangeForwarder(@JvmField val changes: Channel<Set<Any?>>, @JvmField val kind: Byte) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        changes.trySend(changed)
    }
}
