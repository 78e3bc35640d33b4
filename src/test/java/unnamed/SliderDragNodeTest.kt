/*
 * Runs one drag through the slider's node by calling y0 directly with a k9 whose i calls its
 * callback once per delta, then checks the value the drag left. Worked through: 0.2 to start, plus
 * 0.1, plus 0.25, gives 0.55.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A drag on the slider's draggable node moves the slider state by each delta, in one drag. */
class SliderDragNodeTest {
    @Test
    fun eachDeltaOfTheDragMovesTheSliderValue() = runBlocking {
        val node = SuspendingReceiver(null, true, null, nq2.Horizontal)
        node.state = py3(0.2f, 0f, 1f, 0)
        val deltas = object : k9 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p1: Any?, p2: Any?): Any? {
                val take = p1 as (Any?) -> Unit
                take(0.1f)
                take(0.25f)
                return Unit
            }
        }
        // suspendCoroutineUninterceptedOrReturn yields y0's return value at once unless y0
        // suspends; in that case the forwarding continuation's resumeWith supplies the result.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            node.y0(deltas, object : vq0 {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
        assertEquals(nl4.a, result)
        assertEquals(0.55f, node.state.getValue(), 1e-5f)
    }
}
