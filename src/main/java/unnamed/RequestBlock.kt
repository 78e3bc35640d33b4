package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A playlist job the view model runs exclusively: kind 6 adds the playlist of the form input
 * [argument] (a PlaylistInput) and loads it, showing its import status meanwhile; kind 8 makes the
 * playlist [argument] (a Playlist) the active one and opens its home.
 */
class RequestBlock(@JvmField val viewModel: BrowseViewModel, @JvmField val argument: Any, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        if (kind.toInt() == 6) {
            val input = argument as PlaylistInput
            val playlistId = (viewModel.repository as PlaylistManager).importPlaylist(input.source, input)
            viewModel.pendingEditState.value = StatusMessage(510, input.source.trim(), playlistId)
            viewModel.finishImport(playlistId, true)
        } else {
            viewModel.openPlaylist((argument as Playlist).id)
        }
    }
}
