/*
 * Runs the tap loop as a coroutine over one node, sends it a down and then an up for the same
 * pointer, and checks the single tap it reports and that both changes were consumed.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tap loop of the pointer handlers (SuspendTask kind 1) over a node's pointer events. */
class PointerTapTaskTest {
    /**
     * Wraps a single change, keyed by its own id, as one pointer event.
     */
    private fun event(change: PointerChange) = PointerEventHolder(linkedMapOf(change.id to change), null)

    @Test
    fun aTapHandsOnWhereThePointerWentDownAndConsumesTheDown() = runBlocking {
        val node = a84 { _, _ -> Unit }
        val taps = ArrayList<Long>()
        val tap: (Any?) -> Unit = { taps.add((it as FrameDuration).packedValue) }
        val loop = async { SuspendTask(1, tap).invoke(PlaybackFlow(node)) }
        val down = PointerChange(3, 10, 42, true, 0, 42, false)
        val up = PointerChange(3, 90, 42, false, 10, 42, true)
        node.events.send(event(down))
        node.events.send(event(up))
        // The loop has to finish by itself after the up, and the timeout turns a loop that keeps
        // waiting into a failure instead of a hang.
        withTimeout(5_000) { loop.await() }
        // 42, the value both changes carry, is what the tap hands on as the FrameDuration's packed
        // value.
        assertEquals(listOf(42L), taps)
        assertTrue(down.consumed)
        assertTrue(up.consumed)
    }
}
