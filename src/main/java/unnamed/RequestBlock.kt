package unnamed

import com.telrerel.apps.yaip.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A playlist job the view model runs exclusively: kind 6 adds the playlist of the form input
 * [argument] (a PlaylistInput) through PlaylistImporter and loads it, showing its import status
 * meanwhile; kind 8 makes the playlist [argument] (a Playlist) the active one and opens its home.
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
            val manager = viewModel.repository as PlaylistManager
            val playlistId = try {
                if (input.type == PlaylistType.XTREAM) {
                    // The account (its login typed or, as the importer takes it, from the link) must
                    // answer as active and signed in before it is added (ActionWorker kind 0); a
                    // missing login is left to the importer to refuse.
                    val account = if (input.username.isBlank() && input.password.isEmpty()) input.fillCredentials(input.url) else input
                    if (account.username.isNotBlank() && account.password.isNotEmpty()) {
                        val url = ImageUrls.normalizeUrl(account.url, account.options)!!
                        ActionWorker(manager.localSource, url, Credentials(account.username.trim(), account.password), 0.toByte()).doStart()
                    }
                }
                // The importer checks and stores the playlist and runs its first load; its statuses carry the new id.
                coroutineScope {
                    val statuses = Channel<ItemStatus>(Channel.UNLIMITED)
                    launch { for (status in statuses) viewModel.pendingEditState.value = StatusMessage(510, status.name, status.playlistId) }
                    try { PlaylistImporter(manager, input, statuses)(this) } finally { statuses.close() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Refused (nothing stored): back to the form, which shows why.
                viewModel.navigate("addPlaylist")
                viewModel.clearState.value = e.message ?: Strings.get(R.string.err_local_catalog)
                return
            }
            viewModel.pendingEditState.value = StatusMessage(510, input.source.trim(), playlistId)
            viewModel.finishImport(playlistId, false)
        } else {
            viewModel.openPlaylist((argument as Playlist).id)
        }
    }
}
