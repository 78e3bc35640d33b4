package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * awaitFirstDown, a Java state machine over the PlaybackContinuation frame, awaited from Kotlin:
 * it suspends on the node's events and resumes to the first change that went down.
 */
class FoundationFirstDownTest {
    private fun change(pressed: Boolean, previousPressed: Boolean) =
        PointerChange(0L, 10L, 0L, pressed, 0L, 0L, previousPressed)

    private fun event(change: PointerChange) = PointerEventHolder(mapOf(0L to change), null)

    @Test
    fun waitsPastMovesForTheFirstDown() = runBlocking {
        val node = a84(PointerInputEventHandler { _, _ -> Unit })
        val down = async { awaitAllReady(PlaybackFlow(node)) }
        yield()
        node.events.d(event(change(pressed = false, previousPressed = false)))
        yield()
        assertFalse(down.isCompleted)
        val press = change(pressed = true, previousPressed = false)
        node.events.d(event(press))
        assertSame(press, down.await())
    }
}
