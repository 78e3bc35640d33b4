package unnamed

import com.telrerel.apps.yaip.R

/**
 * The playlists routes on the view model's PlaylistManager (its repository): the playlists screen ("playlists": each
 * playlist to open, refresh, cancel, clear and refresh, edit or delete, and add), the add/edit
 * form ("addPlaylist", "editPlaylist": CursorUtil.ConnectPlaylistContent over the view model's
 * playlistForm) and the first import of an added playlist ("initialSync").
 */
object PlaylistsRoute {

    /** The playlists screen (nothing outside the app's component, which gives the view model its playlist manager). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showList(model: BrowseViewModel, composer: t30) {
        val manager = model.repository as PlaylistManager? ?: return
        val playlists = RouteLayout.follow(composer, manager, emptyList<Playlist>()) {
            manager.playlists as kotlinx.coroutines.flow.Flow<Any?>
        } as List<Playlist>
        val error = RouteLayout.follow(composer, model.clearState, null) { model.clearState } as String?
        val string = { id: Int -> StringResources.string(id, composer) }
        RouteLayout.column(composer, 12f) {
            RouteLayout.group(composer, if (error != null) 1 else 0) {
                if (error != null) ComposeWidgets.StatusCard(error, null, null, null, null, composer, 0, 30)
            }
            RouteLayout.chip(composer, string(R.string.playlist_add), "add-playlist", variant = ButtonVariant.Primary) {
                model.playlistForm.value = BrowseViewModel.emptyForm().copy(type = PlaylistType.M3U_URL)
                model.addPlaylistScreen()
            }
            for (playlist in playlists) {
                RouteLayout.group(composer, playlist.id.hashCode()) {
                    val detail = when {
                        playlist.refreshing -> string(R.string.playlist_refreshing)
                        playlist.lastError != null -> playlist.lastError
                        playlist.lastRefreshedAt == null -> string(R.string.playlist_never_refreshed)
                        else -> string(R.string.playlist_refreshed)
                    }
                    RouteLayout.text(composer, playlist.name, AppTypography.cardTitle)
                    RouteLayout.text(composer, detail, AppTypography.caption, AppColors.textSecondary)
                    RouteLayout.row(composer, 8f) {
                        val tag = { action: String -> "playlist-$action-" + playlist.id }
                        RouteLayout.chip(composer, string(R.string.playlist_open), tag("open")) { model.openPlaylist(playlist.id) }
                        RouteLayout.chip(composer, string(R.string.playlist_refresh), tag("refresh"), !playlist.refreshing) {
                            model.refreshPlaylist(playlist.id)
                        }
                        RouteLayout.group(composer, if (playlist.refreshing) 1 else 0) {
                            if (playlist.refreshing) {
                                RouteLayout.chip(composer, string(R.string.ui_cancel), tag("cancel")) { manager.cancelJobs(playlist.id) }
                            }
                        }
                        RouteLayout.chip(composer, string(R.string.playlist_clear_refresh), tag("clear")) {
                            // A running load is stopped and the playlist loaded again from its source; a failure stays on the playlist.
                            model.launch {
                                try {
                                    manager.cancelAndResync(playlist.id)
                                } catch (_: ContentException) {
                                }
                            }
                        }
                        RouteLayout.chip(composer, string(R.string.playlist_edit), tag("edit")) {
                            job(model) { ActionWorker(model, playlist).doStart() }
                        }
                        RouteLayout.chip(composer, string(R.string.ui_delete), tag("delete"), variant = ButtonVariant.Destructive) {
                            model.launch {
                                manager.deletePlaylist(playlist.id)
                                if (model.playlist.value == playlist.id) model.savedState.set(null, "playlist")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs [block] as the view model's playlist job (one at a time, busy meanwhile); a failure is
     * shown on the status card (the view model's clearState).
     */
    private fun job(model: BrowseViewModel, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        model.clearState.value = null
        val guarded: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { scope ->
            try {
                block(scope)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                model.clearState.value = e.message ?: Strings.get(R.string.err_local_catalog)
            }
        }
        model.runExclusive(guarded)
    }

    /** The add/edit form over the view model's draft; saving adds the playlist and starts its first import, or saves the edit. */
    @JvmStatic
    fun showForm(model: BrowseViewModel, composer: t30) {
        model.repository as PlaylistManager? ?: return
        val editedId = if (model.route.value == "editPlaylist") model.savedState.get("editedPlaylist") as String? else null
        val draft = RouteLayout.follow(composer, model.playlistForm, null) { model.playlistForm } as PlaylistInput?
            ?: BrowseViewModel.emptyForm().copy(type = PlaylistType.M3U_URL)
        val busy = RouteLayout.follow(composer, model.busyState, false) { model.busyState } as Boolean
        val error = RouteLayout.follow(composer, model.clearState, null) { model.clearState } as String?
        // The scaffold's status card shows the error on every route but addPlaylist, so the form shows it only there.
        CursorUtil.ConnectPlaylistContent(
            PlaylistTarget(draft, editedId),
            object : ChangeListener, Lambda1 {
                override fun invoke(p1: Any?): Any? { model.playlistForm.value = p1; return nl4.a }
            },
            busy,
            error.takeIf { model.route.value == "addPlaylist" },
            object : ChangeListener, Lambda1 {
                override fun invoke(p1: Any?): Any? { save(model, p1 as PlaylistInput, editedId); return nl4.a }
            },
            object : Producer {
                override fun invoke(): Any? { model.back(); return nl4.a }
            },
            draft.type == PlaylistType.XTREAM,
            composer as UiComposer,
            0,
            0,
        )
    }

    /** Saves [draft]: a new playlist goes to the view model's add action (addPlaylist); [editedId]'s edit is stored by the playlist actions (ActionWorker). */
    private fun save(model: BrowseViewModel, draft: PlaylistInput, editedId: String?) {
        if (model.busyState.value == true) return
        if (editedId == null) ViewModelActionHandler(model, 23.toByte()).b(draft) else job(model) { ActionWorker(model, editedId, draft, 3.toByte()).doStart() }
    }

    /** The first import of an added playlist: which playlist is being read, or why its import failed. */
    @JvmStatic
    fun showImport(model: BrowseViewModel, composer: t30) {
        val started = RouteLayout.follow(composer, model.status, null) { model.status } as StatusMessage?
        val error = RouteLayout.follow(composer, model.clearState, null) { model.clearState } as String?
        RouteLayout.column(composer, 12f) {
            RouteLayout.text(composer, StringResources.string(R.string.playlist_importing, composer).format(started?.source ?: ""), AppTypography.cardTitle)
            // The error itself is on the scaffold's status card.
            RouteLayout.group(composer, if (error != null) 1 else 0) {
                if (error != null) {
                    RouteLayout.chip(composer, StringResources.string(R.string.route_playlists, composer), "import-back") { model.showPlaylists() }
                }
            }
        }
    }
}
