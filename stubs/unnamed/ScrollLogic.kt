// Stand-ins for Compose foundation's scrolling pieces under the program's names: the scope a
// scroll runs in (ScrollSession), the logic of one scrollable axis (ScrollController), the step an
// animated scroll hands each frame to (ScrollStep) and the scrollable node (ScrollHost).
package unnamed

import kotlin.jvm.internal.Ref

/** The scope a scroll runs in: [scrollBy] scrolls by pixels and returns the pixels it consumed. */
interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}

/** The scrolling logic of one axis: [vertical] picks the component of packed offsets it scrolls by. */
class ScrollController(@JvmField val session: ScrollSession, @JvmField val vertical: Boolean) {
    /** The component of [offset] (x in the high 32 bits, y in the low, as float bits) along this axis. */
    fun offsetToDelta(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())
}

/** An animated scroll's frame step: scrolls [session] by what the value moved since [consumed]. */
class ScrollStep(
    @JvmField val consumed: Ref.FloatRef,
    @JvmField val controller: ScrollController,
    @JvmField val session: ScrollSession,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.element += session.scrollBy(value - consumed.element)
    }
}

/** A scrollable node: [scrollLogic] scrolls its axis. */
class ScrollHost(@JvmField val scrollLogic: ScrollController)
