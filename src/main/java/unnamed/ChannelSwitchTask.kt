/*
 * Coroutine block that switches playback by writing into the view model's saved state: the chosen
 * channel id under "selected" and a start of 0 under "start".
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Switches the player to the channel [channelIds] has at [index], played from now. */
class ChannelSwitchTask(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val channelIds: List<*>,
    @JvmField val index: Int,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        // index must lie within channelIds, or the lookup throws before either key is written.
        viewModel.savedState.set(channelIds[index], "selected")
        viewModel.savedState.set(0L, "start")
    }
}
