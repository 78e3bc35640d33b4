// Stand-ins for Compose foundation's pointer tracking helpers under the names the program's
// pointer loops use (awaitFirstDown, awaitPointerEvent, waitForUpOrCancellation over PlaybackFlow),
// the pointer event pass, the Offset box a tap hands on, the tracked pointer's state, and the view
// walk's sequence pieces.
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A pass of pointer event dispatch: the stand-in hands each event to a node once. */
enum class FramePass { Initial, Main, Final }

/** The pointer a tracking loop follows: [position] is its id (-1: none), [duration] its packed position. */
class PositionState {
    @JvmField var position = -1L
    @JvmField var duration = 0L
}

/** Compose's Offset, boxed: a packed x/y position. */
class FrameDuration(@JvmField val packedValue: Long)

/** awaitFirstDown: the first change of the next event whose changes all went down. */
suspend fun awaitNonEmptyFrame(flow: PlaybackFlow): PointerChange = awaitAllReady(flow)

/** awaitPointerEvent: the next pointer event sent to [flow]'s node. */
suspend fun collectFrames(flow: PlaybackFlow): PointerEventHolder =
    suspendCoroutineUninterceptedOrReturn<Any?> { flow.awaitPointerEvent(p80.of(it)) } as PointerEventHolder

/** The last element of [list], or null when it is empty. */
fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

/**
 * waitForUpOrCancellation: waits until every pointer went up and returns the first change, or null
 * once a change was consumed by someone else. Every event comes in one pass here, so [pass] picks nothing.
 */
suspend fun awaitListener(flow: PlaybackFlow, pass: FramePass): PointerChange? {
    while (true) {
        val changes = collectFrames(flow).frames
        if (changes.all { PointerChange.changedToUp(it) }) return changes.firstOrNull()
        if (changes.any { it.consumed }) return null
    }
}

/** Walks a view tree: takes the views it is given, in order, into [views]. */
class ViewGroupWalker {
    @JvmField val views = ArrayList<View>()

    suspend fun yieldValue(view: View) {
        views.add(view)
    }

    suspend fun yieldAll(more: Sequence<View>) {
        views.addAll(more)
    }
}

/** A sequence of views whose iterator [make] gives. */
class ViewTreeIterator(private val make: () -> Iterator<View>) : Sequence<View> {
    override fun iterator(): Iterator<View> = make()
}
