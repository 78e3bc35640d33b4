// Stand-in for Compose foundation's scrolling helpers under their R8 name: a is the scroll scope a
// scrollable starts with, b is the fling a scrollable starts when a drag ends.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Ref
import unnamed.ScrollController
import unnamed.ScrollSession
import unnamed.ScrollStep

object a {
    /** The scope a scrollable has before its first scroll runs: it takes every delta whole. */
    @JvmField
    val a: ScrollSession = object : ScrollSession {
        override fun scrollBy(pixels: Float): Float = pixels
    }

    /**
     * Flings [logic] with [velocity] (packed x and y float bits, pixels a second): it scrolls the
     * distance an exponential decay (friction 1) covers from that speed along the logic's axis.
     */
    @JvmStatic
    suspend fun b(logic: ScrollController, velocity: Long) {
        val distance = logic.offsetToDelta(velocity) / 4.2f
        animate(0f, distance, 0f, spring(), ScrollStep(Ref.FloatRef(), logic, logic.session, 3))
    }
}
