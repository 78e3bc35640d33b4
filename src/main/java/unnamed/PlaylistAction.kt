package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A playlist job of the playlists screen (ViewModelActionHandler kind 18, kind 3 here): deletes the
 * playlist [playlistId] with its library through the view model's playlist store.
 */
class PlaylistAction(@JvmField val viewModel: BrowseViewModel, @JvmField val playlistId: String, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        (viewModel.repository as PlaylistManager).deletePlaylist(playlistId)
    }
}
