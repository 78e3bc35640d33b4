/*
 * Runs one of five suspendable actions chosen by the kind byte: an Xtream account check, an e-mail
 * code request, opening a playlist for editing, saving a playlist, or toggling a favorite. The
 * three slots input, receiver and extra hold different objects for each kind, and doStart casts
 * them to match. A kind paired with the wrong slot contents fails with a ClassCastException. The
 * secondary constructors fill the slots for kinds 2 and 1.
 */
package unnamed

import com.telrerel.apps.yaip.R

import java.util.regex.Pattern
import kotlinx.coroutines.withContext

class ActionWorker(
    input: Any?,
    receiver: String?,
    extra: Any?,
    val kind: Byte,
) {
    var input: Any? = input
    var receiver: Any? = receiver
    val extra: Any? = extra

    /**
     * Kind 2 keeps the view model in receiver, which the primary constructor types as String?, so
     * it is assigned in the body after construction.
     */
    constructor(viewModel: BrowseViewModel, playlist: Playlist) : this(null, null, playlist, 2) {
        receiver = viewModel
    }

    constructor(syncManager: SyncManager, email: String) : this(email, null, syncManager, 1)

    /**
     * Any kind other than 0 to 3 falls through to runSelect; every branch returns Unit, which
     * satisfies the Any result.
     */
    suspend fun doStart(): Any = when (kind.toInt()) {
        0 -> runXtreamCheck(
            input as XtreamApiClient,
            receiver as String,
            extra as Credentials,
        )

        1 -> runEmailCheck(
            input as String,
            extra as SyncManager,
        )

        2 -> runPlaylistEdit(
            receiver as BrowseViewModel,
            extra as Playlist,
        )

        3 -> runPlaylistSave(
            input as BrowseViewModel,
            receiver as String,
            extra as PlaylistInput,
        )

        else -> runSelect(
            input as BrowseViewModel,
            receiver as String,
            extra as MediaItem,
        )
    }

    /**
     * Checks that the Xtream server answers with an active, authenticated account.
     */
    private suspend fun runXtreamCheck(
        client: XtreamApiClient,
        action: String,
        credentials: Credentials,
    ) {
        val response = client.request(action, credentials)
        // A reply without a user_info entry throws err_not_xtream before any account field is
        // read.
        val userInfo = xq1.i(response)["user_info"]
            ?: throw InputError(Strings.get(R.string.err_not_xtream))
        val info = xq1.i(userInfo)
        // Accepts auth given as "1" or "true"; any other value, or a status other than exactly
        // "Active", throws err_inactive_account.
        if (JsonFields.string(info, "auth") !in setOf("1", "true") ||
            JsonFields.string(info, "status") != "Active"
        ) {
            throw InputError(Strings.get(R.string.err_inactive_account))
        }
    }

    /**
     * Validates the e-mail address, requests a code for it and moves the sync state on.
     */
    private suspend fun runEmailCheck(input: String, syncManager: SyncManager) {
        val email = input.trim().lowercase()
        // Needs one @ with non-blank text on both sides and a dot followed by text in the domain;
        // a mismatch makes require throw IllegalArgumentException with the err_email text.
        require(Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(email).matches()) {
            Strings.get(R.string.err_email)
        }

        // The code is requested before any state changes, so if sendOtp throws, email and uiState
        // are left as they were.
        syncManager.apiClient.sendOtp(email)
        syncManager.email = email
        val uiState = syncManager.uiState
        // Retries until no concurrent update lands between the read and the write, so other fields
        // of the state are kept.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(status = SyncStatus.CodeSent, email = email))) {
                break
            }
        }
    }

    /**
     * Loads the playlist into the edit form and navigates to the edit screen.
     */
    private suspend fun runPlaylistEdit(viewModel: BrowseViewModel, playlist: Playlist) {
        val playlistId = playlist.id
        viewModel.status.j(null)
        val form = viewModel.playlistForm
        val repository = viewModel.repository as PlaylistManager
        val loaded = withContext(ph0.n) { repository.loadForm(playlistId) }
        form.j(loaded)
        // savedState.c takes the value first and the key second, storing the playlist id under
        // editedPlaylist before the route is set.
        viewModel.savedState.c(playlistId, "editedPlaylist")
        viewModel.savedState.c("editPlaylist", "route")
    }

    /**
     * Saves the draft under name and resets the form to an empty one before returning to the
     * playlists route; the playlist is opened only when save reports true.
     */
    private suspend fun runPlaylistSave(viewModel: BrowseViewModel, name: String, draft: PlaylistInput) {
        val repository = viewModel.repository as PlaylistManager
        val saved: Boolean = withContext(ph0.n) { repository.save(draft, name) }
        val form = viewModel.playlistForm
        form.k(null, BrowseViewModel.emptyForm())
        viewModel.savedState.c("playlists", "route")
        if (saved) {
            viewModel.openPlaylist(name)
        }
    }

    private suspend fun runSelect(viewModel: BrowseViewModel, playlistId: String, item: MediaItem) {
        val favorites = viewModel.favorites
        // The favorite is toggled: add is true when the item id is not yet among the favorite ids,
        // false when it is.
        val add = item.id !in viewModel.favoriteState.ids.value
        favorites.addFavorite(playlistId, item, add)
    }
}
