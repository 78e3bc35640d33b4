package unnamed

import com.telrerel.apps.yaip.R
import com.telrerel.apps.yaip.YaipApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The home route of [profile] on the active playlist (followed while remembered): the chips to Profiles, Downloads
 * (the downloads badge), Sync and Settings, and to the playlist's Live, Movies, Series, guide and search and
 * the playlists, then the rows the library keeps for them: continue
 * watching (the titles started and not finished, latest first), favourites and the titles recently
 * added to the playlist. A long press takes a title off continue watching or favourites, with the
 * undo card RouteScaffold shows (BrowseViewModel.removeFromHome); the removals not yet written are
 * left out of the rows.
 */
class HomeRoute(
    private val model: BrowseViewModel,
    app: YaipApplication,
    @JvmField val profile: String,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val container = app.generatedComponent() as LazyServiceContainer
    private val progressSource = container.progressSourceProvider.get() as ProgressSource
    private val programmes = container.programmeRepositoryProvider.get() as ProgrammeRepository
    private val playlist = SnapshotMutableState(model.playlist.value)
    private val items = SnapshotMutableState(emptyList<ItemRow>())
    private val progress = SnapshotMutableState(emptyList<WatchItem>())
    private val favorites = SnapshotMutableState(emptyList<MediaItem>())
    private val downloads = SnapshotMutableState(emptyList<DownloadRow>())
    private val removals = SnapshotMutableState(model.detailSourceState.value)

    init {
        val store = app.guideRepository.database.playlistDataStore()
        scope.launch {
            model.playlist.collectLatest { id ->
                playlist.value = id
                items.value = emptyList<ItemRow>()
                if (id != null) store.observeItems(id as String).collect { items.value = it }
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch { progressSource.coroutineContext.collect { progress.value = it as List<WatchItem> } }
        scope.launch { programmes.favoritesFlow(profile).collect { favorites.value = it } }
        scope.launch { app.downloadRepository.items.collect { downloads.value = it } }
        scope.launch { (model.detailSourceState as kotlinx.coroutines.flow.StateFlow<*>).collect { removals.value = it } }
    }

    /** The chips and the rows, their posters at [posterSize]. */
    fun content(composer: t30, posterSize: PosterSize) {
        ComposeWidgets.SelectableChip(StringResources.string(R.string.route_profiles, composer), h91 { model.showProfiles(); nl4.a },
            androidx.compose.ui.platform.a.a(hf2.a, "home-profiles"), true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8176)
        HomeButtonsLambda(downloadStore(), h91 { model.showDownloads(); nl4.a }, h91 { model.showSync(); nl4.a }, false,
            h91 { model.showSettings(); nl4.a }).h(ColumnContentScope.INSTANCE, composer, 0)

        val playlistId = playlist.value as String?
        // The active playlist's pages through the view model's action tables: its live channels, movies, series,
        // guide and search, and the playlists.
        chip(R.string.library_live, "home-live", composer) { NavigationAction(model, 7.toByte()).invoke() }
        for (library in listOf(LibraryType.MOVIES, LibraryType.SERIES)) {
            chip(if (library == LibraryType.MOVIES) R.string.library_movies else R.string.library_series, "home-${library.name}", composer) {
                if (playlistId != null) {
                    model.savedState.set(library.name, "library")
                    model.selectPlaylist(playlistId)
                }
            }
        }
        chip(R.string.guide_heading, "home-guide", composer) { ScreenActionRef(model as Any, 2.toByte()).invoke() }
        chip(R.string.route_search, "home-search", composer) { NavigationAction(model, 8.toByte()).invoke() }
        chip(R.string.route_playlists, "home-playlists", composer) { ScreenActionRef(model as Any, 0.toByte()).invoke() }
        @Suppress("UNCHECKED_CAST")
        val pending = (removals.value as List<HomeRemoval>)
        fun shown(row: Row, item: MediaItem) = pending.none { it.row == row && it.item.id == item.id }
        @Suppress("UNCHECKED_CAST")
        val rows = items.value as List<ItemRow>
        val byId = rows.associateBy { it.itemId }
        @Suppress("UNCHECKED_CAST")
        val resume = (progress.value as List<WatchItem>)
            .filter { it.profile == profile && it.id == playlistId && it.isActive() }
            .sortedByDescending { it.updatedAt }
            .mapNotNull { watch -> byId[watch.title]?.let { watch to it.toMetadata() } }
            .filter { shown(Row.RESUME, it.second) }
        @Suppress("UNCHECKED_CAST")
        val favourites = (favorites.value as List<MediaItem>).filter { it.playlistId == playlistId && shown(Row.FAVORITES, it) }
        val recent = rows.filter { it.kind == ContentType.MOVIE.name || it.kind == ContentType.SERIES.name }
            .sortedByDescending { it.added ?: 0L }.take(RECENT_COUNT).map { it.toMetadata() }

        section(1, R.string.home_continue_watching, "home-resume", resume, { it.second.id }, composer) { (watch, item), c ->
            val fraction = if (watch.duration > 0L) watch.position.toFloat() / watch.duration else null
            ComposeUtils.ProgressCard(item, StringResources.get(R.string.resume_at, ComposeHelpers.formatDuration(watch.position)), fraction,
                h91 { model.resumeHomeItem(item); nl4.a }, hf2.a, CARD_WIDTH, h91 { remove(Row.RESUME, item); nl4.a },
                false, null, false, null, null, null, c, 0, 0x1F80)
        }
        section(2, R.string.home_favorites, "home-favorites", favourites, { it.id }, composer) { item, c ->
            ComposeUtils.PosterCard(item, h91 { open(item); nl4.a }, hf2.a, false, null, null, h91 { remove(Row.FAVORITES, item); nl4.a },
                false, SettingsRoute.scale(posterSize), c, 0, 0xB8)
        }
        section(3, R.string.home_recently_added, "home-recent", recent, { it.id }, composer) { item, c ->
            ComposeUtils.PosterCard(item, h91 { open(item); nl4.a }, hf2.a, false, null, null, null, false, SettingsRoute.scale(posterSize), c, 0, 0xF8)
        }
    }

    /** A chip labelled [label] (test tag [tag]) that runs [action]. */
    private fun chip(label: Int, tag: String, composer: t30, action: () -> Unit) {
        ComposeWidgets.SelectableChip(StringResources.string(label, composer), h91 { action(); nl4.a },
            androidx.compose.ui.platform.a.a(hf2.a, tag), true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8176)
    }

    /** A row titled [title] (test tag [tag]) of the [entries]' cards, when there are any. */
    private fun <T> section(group: Int, title: Int, tag: String, entries: List<T>, key: (T) -> Any, composer: t30, card: (T, t30) -> Unit) {
        if (entries.isEmpty()) {
            composer.Z(-group)
            composer.o(false)
            return
        }
        composer.Z(group)
        TextComposables.text(StringResources.string(title, composer), null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            AppTypography.cardTitle, composer, 0, 0, 65530)
        mx1.lazyList(androidx.compose.ui.platform.a.a(hf2.a, tag), { list: Any? ->
            for (entry in entries) {
                (list as mx1).item(key(entry), null, y91 { _, c, _ -> card(entry, c as t30); nl4.a })
            }
            nl4.a
        }, composer)
        composer.o(false)
    }

    /** The downloads as the badge counts them: each title's download by id, and the one running. */
    private fun downloadStore(): DownloadStore {
        @Suppress("UNCHECKED_CAST")
        val entries = (downloads.value as List<DownloadRow>).map { DownloadsRoute.catalogItem(it) }
        return DownloadStore(entries.associateBy { it.id }, entries.firstOrNull { it.state == DownloadState.DOWNLOADING })
    }

    /** Opens [item]: a channel plays, a title opens its detail page. */
    private fun open(item: MediaItem) = model.selectHomeItem(item as CatalogItem)

    /** Takes [item] off [row], for good once the undo time has passed. */
    private fun remove(row: Row, item: MediaItem) {
        model.removeFromHome(HomeRemoval(profile, row, item, true)) {
            when (row) {
                Row.RESUME -> progressSource.reportProgress(profile, item)
                Row.FAVORITES -> programmes.addFavorite(profile, item, false)
            }
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        private const val CARD_WIDTH = 220.0f
        private const val RECENT_COUNT = 20

        /** The home of the view model's profile (none chosen: the shared "" one), remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, app: YaipApplication, posterSize: PosterSize, composer: t30) {
            val profile = model.profile.value as String? ?: ""
            val old = composer.N()
            val route = if (old is HomeRoute && old.profile == profile) {
                old
            } else {
                HomeRoute(model, app, profile).also { composer.j0(it) }
            }
            route.content(composer, posterSize)
        }
    }
}
