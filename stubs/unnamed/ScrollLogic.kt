// Stand-ins for Compose foundation's scrolling pieces under the program's names: the scope a
// scroll runs in (ScrollSession), the logic of one scrollable axis (ScrollController), the step an
// animated scroll hands each frame to (ScrollStep) and the scrollable node (ScrollHost); and those
// ScrollHandler (Compose's ScrollingLogic) works with: the scrollable state it drives (ScrollLogic),
// the overscroll effect (ScrollAnimator), its scroll, fling and nested scroll blocks and scopes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** The scroll scope under the name ScrollHandler gives it. */
typealias ProvenanceContext = ScrollSession

/** The axis under the name ScrollHandler gives it. */
typealias ScrollOrientation = Orientation

/** The mutation priority a scroll runs with, under the name ScrollHandler gives it. */
typealias ScrollPriority = MutationPriority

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

/**
 * The scrollable state a ScrollHandler drives: whether it can scroll, whether it is animating, and
 * [dispatch], which runs [action] in its scroll scope once no scroll of a higher priority runs.
 */
interface ScrollLogic {
    fun canScroll(): Boolean

    fun isAnimating(): Boolean

    suspend fun dispatch(priority: MutationPriority, action: ScrollAction)
}

/** An overscroll effect: [animate] runs [performFling] with [velocity] and shows what it leaves over. */
interface ScrollAnimator {
    suspend fun animate(velocity: Long, performFling: FlingDispatch)
}

/** What a ScrollHandler is made with beside its axis and connections; nothing reads it yet. */
interface ScrollSettings

/**
 * The block a ScrollHandler hands its ScrollLogic (kind 26): run in the logic's scroll scope, it
 * makes that scope the handler's and runs [block] in the handler's nested scroll scope.
 */
class ScrollAction(
    @JvmField val handler: ScrollHandler,
    @JvmField val block: (Any?, Continuation<Unit>) -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    suspend operator fun invoke(scope: ScrollSession) {
        handler.scrollScope = scope
        suspendCoroutineUninterceptedOrReturn<Any?> { block(handler.nestedScrollDispatcher, it) }
    }
}

/**
 * A ScrollHandler's nested scroll scope: [scrollBy] scrolls a packed offset from [source] (1 user
 * input, 2 fling) through the nested parents and the handler's scroll scope; returns what was consumed.
 */
class ScrollDispatcher(@JvmField val handler: ScrollHandler) {
    fun scrollBy(offset: Long, source: Int): Long = handler.dispatchScroll(handler.scrollScope, offset, source)
}

/** The nested scroll connection a ScrollHandler offers the scrollables inside it (kind 4); nothing calls it yet. */
class NestedFlingConnection(@JvmField val handler: ScrollHandler, @JvmField val kind: Byte)

/**
 * A ScrollHandler's fling, run in its nested scroll scope. The stand-in flings in one step: it
 * scrolls the distance an exponential decay (friction 1) covers from [velocity] (velocity / 4.2, as
 * gestures.a.b does), then leaves in [remaining] 0 where the scroll took it (to half a pixel), else
 * the velocity, as a fling stopped at the end of its content keeps it.
 */
class FlingBlock(
    @JvmField val handler: ScrollHandler,
    @JvmField val remaining: kotlin.jvm.internal.Ref.LongRef,
    @JvmField val velocity: Long,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val distance = PackedOffset.times(velocity, 1f / 4.2f)
        val left = PackedOffset.minus(distance, (scope as ScrollDispatcher).scrollBy(distance, 2))
        remaining.element = if (Math.abs(handler.mainAxisValue(left)) > 0.5f) velocity else 0L
        return Unit
    }
}

/** A ScrollHandler's fling as its overscroll effect runs it: flings with [velocity], returns the velocity used. */
class FlingDispatch(@JvmField val handler: ScrollHandler, completion: Continuation<*>?) {
    suspend operator fun invoke(velocity: Long): Long =
        PackedOffset.minus(velocity, handler.consumeScrollDelta(velocity).packed)
}
