package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A load the view model launches for the playlist [playlistId]: kind 1 stops its running refreshes
 * and loads its library again (clearAndRefreshPlaylist), kind 7 brings its programme guide up to
 * date when the live library is chosen.
 */
class LoadAction(@JvmField val viewModel: BrowseViewModel, @JvmField val playlistId: String, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        if (kind.toInt() == 1) {
            (viewModel.repository as PlaylistManager).cancelAndResync(playlistId)
        } else {
            viewModel.guide?.refreshGuide(playlistId, false)
        }
    }
}
