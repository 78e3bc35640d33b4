package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * kind decides how scope and target are cast: 0 and 1 need a PlaybackFlow, and any other value
 * needs a ViewGroupWalker and a View.
 */
class SuspendTask(
    val kind: Byte,
    val target: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Routes execution based on kind
        when (kind.toInt()) {
            0 -> invokeFlowPosition(scope as PlaybackFlow)
            1 -> invokeFlowFrame(scope as PlaybackFlow)
            else -> invokeViewTree(scope as ViewGroupWalker, target as View)
        }
    }

    /* Case 0: Updates the position state from each frame batch until no key frames remain.
    */
    private suspend fun invokeFlowPosition(flow: PlaybackFlow) {
        val state = target as PositionState
        val firstFrame = awaitNonEmptyFrame(flow)
        // The first non-empty frame seeds position and duration before the loop.
        state.position = firstFrame.timestamp
        state.duration = firstFrame.duration
        while (true) {
            val allFrames = collectFrames(flow).frames
            val keyFrames = allFrames.filter { it.isKey }
            // Stays on the key frame at the current position if there is one, otherwise moves to
            // the last key frame.
            var targetFrame = keyFrames.firstOrNull { it.timestamp == state.position }
            if (targetFrame == null) {
                targetFrame = lastOrNull(keyFrames)
            }

            targetFrame?.let {
                state.position = it.timestamp
                state.duration = it.duration
            }

            // Only a batch with no key frames ends the loop, and -1 then marks the position.
            if (keyFrames.isEmpty()) {
                state.position = -1L
                return
            }
        }
    }


    /* Case 1: Closes the first frame, reports its duration, then closes the final frame if there is one.
    */
    private suspend fun invokeFlowFrame(flow: PlaybackFlow) {
        val firstFrame = awaitAllReady(flow)
        firstFrame.close()
        val callback = target as kotlin.jvm.functions.Function1<Any?, Unit>
        val ticks = FrameDuration(firstFrame.duration)
        callback.invoke(ticks)
        val listener = awaitListener(flow, FramePass.Main)
        listener?.close()
    }

    // Yields the view itself, then walks its children when it is a group.
    private suspend fun invokeViewTree(walker: ViewGroupWalker, view: View) {
        walker.yieldValue(view)
        if (view is ViewGroup) {
            walker.yieldAll(ViewTreeIterator { view.children.iterator() })
        }
    }
}
