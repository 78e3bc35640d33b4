/*
 * Routes scroll deltas and flings along one axis, sharing them with a nested-scroll parent and
 * ScrollLogic. 2D offsets travel as packed Longs built and read by mainAxisValue and
 * toOffsetOnAxis. dispatchScroll lets the parent take part before and after the local scroll and
 * sums all three amounts. When isEnabled is true, deltas and offsets are negated on the way in and
 * back out. consumeScrollDelta runs a block through logic.dispatch, and _stashedInProgress stays
 * true for the length of that call.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.Function2

class ScrollHandler(
    var logic: ScrollLogic,
    var overscrollEffect: ScrollAnimator?,
    var interactionSource: ScrollConfig,
    var orientation: ScrollOrientation,
    var isEnabled: Boolean,
    var nestedConnection: NestedConnection,
    val settings: ScrollSettings,
) {
    /**
     * True only while consumeScrollDelta is running; it is reset in a finally block, so an
     * exception still clears it.
     */
    var _stashedInProgress: Boolean = false
    var scrollMode: Byte = 1
    var scrollScope: ProvenanceContext = a.a
    val nestedScrollDispatcher: ScrollDispatcher = ScrollDispatcher(this)
    val nestedScrollConnection: NestedFlingConnection = NestedFlingConnection(this, 4.toByte())

    suspend fun consumeScrollDelta(velocity: Long): PackedVelocity {
        // The block can update this shared ref; its final value becomes the returned velocity.
        val remaining = Ref.LongRef()
        remaining.element = velocity
        _stashedInProgress = true
        try {
            runScrollInScope(ScrollPriority.Default, FlingBlock(this, remaining, velocity, null))
        } finally {
            _stashedInProgress = false
        }
        return PackedVelocity(remaining.element)
    }

    suspend fun dispatchFling(velocity: Long, wouldConsume: Boolean) {
        // When wouldConsume is true the fling is dropped.
        if (wouldConsume) return
        val axisVelocity = PackedVelocity.copy(0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2, velocity)
        val performFling = FlingDispatch(this, null)
        val overscroll = overscrollEffect
        // The fling goes through overscroll.animate, with performFling as its callback, only when
        // an effect exists and the logic can scroll or is animating; otherwise it runs directly.
        if (overscroll != null && (logic.canScroll() || logic.isAnimating())) {
            overscroll.animate(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    // Lets the parent consume first, scrolls the rest along the main axis, then offers the leftover back to the parent.
    fun dispatchScroll(source: ProvenanceContext, delta: Long, wouldConsume: Int): Long {
        val preNode = nestedConnection.node
        // The parent is looked up only for an attached node; with no parent, the pre-scroll share
        // is 0.
        val preParent = if (preNode != null && preNode.isAttached) NestedNodes.parentOf(preNode) as NestedNode? else null
        val preConsumed = if (preParent != null) preParent.onPreScroll(wouldConsume, delta) else 0L
        val afterPre = PackedOffset.minus(delta, preConsumed)
        // afterPre is put into scroll direction, reduced to its main-axis float, scrolled by the
        // source, rebuilt as a packed offset and turned back, so consumed is in the caller's
        // direction.
        val consumed = toDirectedOffset(
            toOffsetOnAxis(
                source.scrollBy(
                    mainAxisValue(
                        toDirectedOffset(
                            PackedOffset.copy(afterPre, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
                        )
                    )
                )
            )
        )
        val leftover = PackedOffset.minus(afterPre, consumed)
        val postNode = nestedConnection.node
        val postParent = if (postNode != null && postNode.isAttached) NestedNodes.parentOf(postNode) as NestedNode? else null
        // The parent's post-scroll sees both what was used locally and what is left.
        val postConsumed = if (postParent != null) postParent.onPostScroll(wouldConsume, consumed, leftover) else 0L
        // The result is everything consumed: the parent's pre share, the local scroll and the
        // parent's post share.
        return PackedOffset.plus(PackedOffset.plus(preConsumed, consumed), postConsumed)
    }

    fun toDirectedDelta(delta: Float): Float = if (isEnabled) delta * -1.0f else delta

    fun toDirectedOffset(offset: Long): Long = if (isEnabled) PackedOffset.times(offset, -1.0f) else offset

    suspend fun runScrollInScope(priority: ScrollPriority, block: Function2<Any?, Continuation<Unit>, Any?>) {
        logic.dispatch(priority, ScrollAction(this, block, null, 26.toByte()))
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
    fun mainAxisValue(offset: Long): Float =
        Float.fromBits((if (orientation == ScrollOrientation.Horizontal) offset shr 32 else offset and 0xFFFFFFFFL).toInt())

    fun toOffsetOnAxis(delta: Float): Long {
        // Both 0.0f and -0.0f return 0L, which matches the packed form of two zero floats.
        if (delta == 0.0f) return 0L
        val low: Long
        val high: Long
        if (orientation == ScrollOrientation.Horizontal) {
            high = delta.toRawBits().toLong()
            low = 0.0f.toRawBits().toLong()
        } else {
            high = 0.0f.toRawBits().toLong()
            low = delta.toRawBits().toLong()
        }
        // Horizontal 5.0f puts the bits of 5.0f in the high half and zero in the low half; masking
        // low stops sign extension from overwriting high.
        return (high shl 32) or (low and 0xFFFFFFFFL)
    }
}
