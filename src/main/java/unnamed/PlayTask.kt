package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Plays the title the detail page shows from [position] milliseconds (the detail's play action). */
class PlayTask(@JvmField val viewModel: BrowseViewModel, @JvmField val position: Long, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        val item = viewModel.detailItem.value as MediaItem? ?: return
        viewModel.startPlayback(item, position)
    }
}
