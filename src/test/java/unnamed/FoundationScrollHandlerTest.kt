/*
 * Checks dispatchScroll on a vertical, reversed ScrollHandler. Offsets travel as a Long holding
 * two Float bit patterns, with x in the high 32 bits and y in the low 32.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** ScrollHandler's scroll dispatch along its axis. */
class FoundationScrollHandlerTest {
    @Test
    fun aReversedVerticalScrollHandsItsScopeTheNegatedYAndReturnsWhatItTookUnreversed() {
        val seen = ArrayList<Float>()
        val scope = object : ScrollSession {
            // Records each amount handed in and reports half of it as consumed.
            override fun scrollBy(pixels: Float): Float = (pixels / 2).also { seen.add(pixels) }
        }
        val logic = object : ScrollLogic {
            override fun canScroll() = true
            override fun isAnimating() = false
            override suspend fun dispatch(priority: MutationPriority, action: ScrollAction) = action(scope)
        }
        val handler = ScrollHandler(logic, null, ScrollConfig(), Orientation.Vertical, true, NestedConnection(), object : ScrollSettings {})
        // Packs x=3 and y=10. Only the vertical 10 reaches the scope, negated to -10, and the
        // scope takes -5. The result reports x 0 and y 5, un-negated.
        val consumed = handler.dispatchScroll(scope, (3f.toRawBits().toLong() shl 32) or 10f.toRawBits().toLong(), 1)
        assertEquals(listOf(-10f), seen)
        assertEquals(0f, Float.fromBits((consumed shr 32).toInt()), 0f)
        assertEquals(5f, Float.fromBits(consumed.toInt()), 0f)
    }
}
