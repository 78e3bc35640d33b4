package unnamed

import android.content.Context
import com.telrerel.apps.yaip.R
import com.telrerel.apps.yaip.YaipApplication

/**
 * The playlists routes on the app's PlaylistManager: the playlists screen ("playlists": each
 * playlist to open, refresh, cancel, clear and refresh, edit or delete, and add), the add/edit
 * form ("addPlaylist", "editPlaylist": CursorUtil.ConnectPlaylistContent over the view model's
 * playlistForm) and the first import of an added playlist ("initialSync").
 */
object PlaylistsRoute {

    /** The app's playlist manager. */
    @JvmStatic
    fun manager(context: Context): PlaylistManager =
        ((context.applicationContext as YaipApplication).generatedComponent() as LazyServiceContainer).episodeStoreProvider.get() as PlaylistManager

    /** The playlists screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showList(model: BrowseViewModel, context: Context, composer: t30) {
        val manager = manager(context)
        val playlists = RouteLayout.follow(composer, manager, emptyList<Playlist>()) {
            manager.playlists as kotlinx.coroutines.flow.Flow<Any?>
        } as List<Playlist>
        val string = { id: Int -> StringResources.string(id, composer) }
        RouteLayout.column(composer, 12f) {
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
                            model.launch { runCatching { manager.doRefresh(playlist.id, true, false, null) } }
                        }
                        RouteLayout.group(composer, if (playlist.refreshing) 1 else 0) {
                            if (playlist.refreshing) {
                                RouteLayout.chip(composer, string(R.string.ui_cancel), tag("cancel")) { manager.cancelJobs(playlist.id) }
                            }
                        }
                        RouteLayout.chip(composer, string(R.string.playlist_clear_refresh), tag("clear")) {
                            model.launch { runCatching { manager.cancelAndResync(playlist.id) } }
                        }
                        RouteLayout.chip(composer, string(R.string.playlist_edit), tag("edit")) { edit(model, manager, playlist) }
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

    /** Opens the edit form on [playlist]: its name, link or server, user name and plain-HTTP option (never its password). */
    private fun edit(model: BrowseViewModel, manager: PlaylistManager, playlist: Playlist) {
        val credentials = runCatching { manager.unlockCredentials(playlist) }.getOrNull()
        val url = if (playlist.type.isM3u) credentials?.url ?: playlist.url else playlist.url
        model.clearState.value = null
        model.playlistForm.value = PlaylistInput(
            playlist.name, url, "", playlist.type,
            username = if (playlist.type.isM3u) "" else credentials?.username ?: "",
            options = url.trim().startsWith("http://"),
        )
        model.savedState.set(playlist.id, "editedPlaylist")
        model.navigate("editPlaylist")
    }

    /** The add/edit form over the view model's draft; saving adds the playlist and starts its first import, or saves the edit. */
    @JvmStatic
    fun showForm(model: BrowseViewModel, context: Context, composer: t30) {
        val manager = manager(context)
        val editedId = if (model.route.value == "editPlaylist") model.savedState.get("editedPlaylist") as String? else null
        val draft = RouteLayout.follow(composer, model.playlistForm, null) { model.playlistForm } as PlaylistInput?
            ?: BrowseViewModel.emptyForm().copy(type = PlaylistType.M3U_URL)
        val busy = RouteLayout.follow(composer, model.busyState, false) { model.busyState } as Boolean
        val error = RouteLayout.follow(composer, model.clearState, null) { model.clearState } as String?
        CursorUtil.ConnectPlaylistContent(
            PlaylistTarget(draft, editedId),
            object : ChangeListener, Lambda1 {
                override fun invoke(p1: Any?): Any? { model.playlistForm.value = p1; return nl4.a }
            },
            busy,
            error,
            object : ChangeListener, Lambda1 {
                override fun invoke(p1: Any?): Any? { save(model, manager, p1 as PlaylistInput, editedId); return nl4.a }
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

    /** Saves [draft]: a new playlist is added and imported, [editedId]'s edit is stored (and refreshed when its link changed). */
    private fun save(model: BrowseViewModel, manager: PlaylistManager, draft: PlaylistInput, editedId: String?) {
        if (!model.busyState.compareAndSet(false, true)) return
        model.clearState.value = null
        model.launch {
            try {
                if (editedId == null) {
                    add(model, manager, draft)
                } else {
                    val request = Request(draft.source, draft.url, draft.options, draft.username, draft.password)
                    val changed = PlaylistSaveJob(manager, request, editedId).invoke(this)
                    model.playlistForm.value = null
                    model.navigate("playlists")
                    if (changed) runCatching { manager.doRefresh(editedId, true, false, null) }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                model.clearState.value = e.message ?: Strings.get(R.string.err_local_catalog)
            } finally {
                model.busyState.value = false
            }
        }
    }

    /** Adds the playlist [draft] describes, then runs its first import on the initialSync route and opens it once imported. */
    private suspend fun add(model: BrowseViewModel, manager: PlaylistManager, draft: PlaylistInput) {
        val input = if (draft.type == PlaylistType.XTREAM) {
            if (draft.username.isBlank() || draft.password.isEmpty()) {
                throw IllegalArgumentException(Strings.get(R.string.err_username_password))
            }
            val url = ImageUrls.normalizeUrl(draft.url, draft.options) ?: throw IllegalArgumentException(Strings.get(R.string.err_complete_url))
            val credentials = Credentials(draft.username.trim(), draft.password)
            manager.localSource.prepare(url, credentials, null)
            PlaylistInput(draft.source, url, manager.credentialsCodec.encode(credentials), PlaylistType.XTREAM)
        } else {
            val link = M3uUrls.compose(draft.url, draft.options)
            PlaylistInput(draft.source, M3uUrls.normalize(link), manager.credentialsCodec.encode(credentialsOf(link)), PlaylistType.M3U_URL)
        }
        val id = manager.importPlaylist(draft.source, input)
        val name = PlaylistManager.sanitizePlaylistName(draft.source)
        model.playlistForm.value = null
        model.importProgress.value = null
        model.status.value = StatusMessage(510, name, id)
        model.navigate("initialSync")
        try {
            manager.doRefresh(id, true, false) { model.importProgress.value = it }
            model.status.value = null
            model.openPlaylist(id)
        } catch (e: ContentException) {
            // The failure stays on the first import's screen (its status is FAILED with the message).
        }
    }

    /** The first import of an added playlist: what is being read and what is done, or why it failed. */
    @JvmStatic
    fun showImport(model: BrowseViewModel, composer: t30) {
        val started = RouteLayout.follow(composer, model.status, null) { model.status } as StatusMessage?
        val progress = RouteLayout.follow(composer, model.importProgress, null) { model.importProgress } as ItemStatus?
        RouteLayout.column(composer, 12f) {
            RouteLayout.text(composer, StringResources.string(R.string.playlist_importing, composer).format(started?.source ?: progress?.name ?: ""), AppTypography.cardTitle)
            val line = when {
                progress == null -> null
                progress.state == Availability.FAILED -> progress.message
                else -> StringResources.string(R.string.playlist_import_progress, composer).format(
                    progress.completed.joinToString(", ") { labelOf(it) }.ifEmpty { "–" }, progress.itemCount)
            }
            RouteLayout.group(composer, if (line != null) 1 else 0) {
                if (line != null) RouteLayout.text(composer, line)
            }
            RouteLayout.group(composer, if (progress?.state == Availability.FAILED) 1 else 0) {
                if (progress?.state == Availability.FAILED) {
                    RouteLayout.chip(composer, StringResources.string(R.string.route_playlists, composer), "import-back") { model.showPlaylists() }
                }
            }
        }
    }
}
