package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The main view model every screen acts through. It keeps the route and its arguments in the
 * saved state under the keys the actions write ("route", "profile", "selected", "detail",
 * "playlist", "library", "category", "query", ...), moves between routes and back, and turns
 * launch requests (deep links, the downloads extra) into routes.
 */
open class BrowseViewModel @JvmOverloads constructor(
    @JvmField val savedState: SavedState,
    /** Where the profile form saves to (none outside the app's component). */
    @JvmField val profiles: ProfileRepository? = null,
    /** The programme guide the guide route shows and refreshes (none outside the app's component). */
    @JvmField val guide: GuideRepository? = null,
    /** The watch progress of every profile, which [libraryFlow] narrows to the chosen one and the player saves to (none outside the app's component). */
    @JvmField val progress: ProgressSource? = null,
    /** The profiles' favourites, which [favoriteState] follows (none outside the app's component). */
    @JvmField var programmes: ProgrammeRepository? = null,
    /** The downloads the offline player steps through and plays from (none outside the app's component). */
    @JvmField val downloads: DownloadRepository? = null,
    /** Where the chosen profile is kept for the TV launcher's rows (none outside the app's component). */
    @JvmField val tvHome: TvChannelManager? = null,
) : CloseableStore() {
    /** The shown route; "home" until something navigates. */
    @JvmField val route = ReadOnlyStateHolder(savedState.getStateFlow("route", "home"), 0)

    /** The chosen profile id. */
    @JvmField val profile = ReadOnlyStateHolder(savedState.getStateFlow("profile", null), 1)

    /** The selected title id (player and detail). */
    @JvmField val selected = ReadOnlyStateHolder(savedState.getStateFlow("selected", null), 2)

    /** The title whose detail page is shown. */
    @JvmField val detail = ReadOnlyStateHolder(savedState.getStateFlow("detail", null), 3)

    /** The active playlist id. */
    @JvmField val playlist = ReadOnlyStateHolder(savedState.getStateFlow("playlist", null), 4)

    /** The browsed library name (LibraryType) and its filters. */
    @JvmField val library = ReadOnlyStateHolder(savedState.getStateFlow("library", LibraryType.LIVE.name), 5)
    @JvmField val category = ReadOnlyStateHolder(savedState.getStateFlow("category", null), 6)
    @JvmField val query = ReadOnlyStateHolder(savedState.getStateFlow("query", ""), 7)

    /** The browsed library as a [LibraryType], following [library]. */
    @JvmField val liveItemsFlow = ReadOnlyStateHolder(object : StateFlow<Any?> {
        override val value: Any? get() = LibraryType.valueOf(library.value as String)
        override val replayCache: List<Any?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            library.map { LibraryType.valueOf(it as String) }.collect(collector)
            throw IllegalStateException("A state flow never ends")
        }
    }, 16)

    /** The chosen profile's watch progress (an [ItemsSnapshot] of WatchItems), again after each change. */
    @JvmField val libraryFlow = ReadOnlyStateHolder(
        progress?.coroutineContext?.combine(profile) { rows, id -> ItemsSnapshot((rows as List<*>).filter { (it as WatchItem).profile == id }) }
            ?.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.Eagerly, ItemsSnapshot(emptyList()))
            ?: MutableStateFlow(ItemsSnapshot(emptyList())),
        17,
    )

    /** The active playlist's connection: server, login, user agent and guide link. */
    @JvmField val serverUrl = ReadOnlyStateHolder(savedState.getStateFlow("serverUrl", null), 8)
    @JvmField val username = ReadOnlyStateHolder(savedState.getStateFlow("username", null), 9)
    @JvmField val password = ReadOnlyStateHolder(savedState.getStateFlow("password", null), 10)
    @JvmField val userAgent = ReadOnlyStateHolder(savedState.getStateFlow("userAgent", null), 11)
    @JvmField val guideUrl = ReadOnlyStateHolder(savedState.getStateFlow("guideUrl", null), 12)

    /** Whether hidden categories are listed, and whether choosing a title plays it at once. */
    @JvmField val showHidden = ReadOnlyStateHolder(savedState.getStateFlow("showHidden", false), 13)
    @JvmField val autoPlay = ReadOnlyStateHolder(savedState.getStateFlow("autoPlay", false), 14)

    /** The stream sources resolved for chosen titles. */
    @JvmField val catalogCache = CatalogCache()

    /** The chosen cell of the browse grid (a [Selection]), set by [select]. */
    @JvmField val selection = ReadOnlyStateHolder(savedState.getStateFlow("selection", null), 15)

    /** The same route, selection and playlist under the names other tables read them by. */
    @JvmField val routeFlow = route
    @JvmField val selectedFlow = selected
    @JvmField val playlistFlow = playlist
    @JvmField val selectedPlaylistFlow = playlist

    /** The detail page's cast rows by item id, and the last rows of the item shown (item id to rows). */
    @JvmField val relatedCache: MutableMap<String, List<Any?>> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val relatedUpdates: MutableFlowState = StateFlowFactory.create(null)

    /** The home removal the undo card offers, and the removals whose undo time has not run out. */
    @JvmField val detailState: MutableFlowState = StateFlowFactory.create(null)
    @JvmField val detailSourceState: MutableFlowState = StateFlowFactory.create(emptyList<HomeRemoval>())

    /** Set once a removal is being written through; the undo card no longer acts then. */
    @JvmField var syncStarted = false

    /** The job that finishes the pending removal, and the last people search. */
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingPlayJob: Job? = null

    /** The search screen's state (query, results, people). */
    @JvmField val searchParamsState: MutableFlowState = StateFlowFactory.create(SearchViewState(null as String?))

    /** The add/edit playlist form's draft (a PlaylistInput), kept while the form and its first import run. */
    @JvmField val playlistDraftState: b34 = StateFlowFactory.create(null)

    /** The status of the playlist being imported or edited (a StatusMessage), or null. */
    @JvmField val pendingEditState: b34 = StateFlowFactory.create(null)

    /** The form's draft and status under the names the playlist actions (ActionWorker) read them by. */
    @JvmField val playlistForm = playlistDraftState
    @JvmField val status = pendingEditState

    /** True while a playlist job runs; new form submissions wait for it. */
    @JvmField val busyState: b34 = StateFlowFactory.create(false)

    /** The message of the status card; cleared when the user moves on. */
    @JvmField val clearState: b34 = StateFlowFactory.create(null)

    /** The person page shown. */
    @JvmField val personState: MutableFlowState = StateFlowFactory.create(null)

    /** The catalogue the download actions look a title's series up in (an [EpisodeStore]). */
    @JvmField var repository: Any? = null

    /** The sync the sync screens act through (none outside the app's component). */
    @JvmField var serverConfig: SyncManager? = null

    /** The metadata service the people search and person pages load from (none outside the app's component). */
    @JvmField var metadata: MovieRepository? = null

    /**
     * The phone pairing the view model follows (its poll job), the fetch of its code, and its
     * error; stopping the pairing cancels both and clears the error.
     */
    @JvmField var stateHolder: ChainHolder? = null
    @JvmField var cacheFlow: Cancellable? = null
    @JvmField val errorState: MutableFlowState = StateFlowFactory.create(null)

    /** Where the profiles' sort choices and playback preferences are kept (none outside the app's component). */
    @JvmField var sortSettings: SettingsRepository? = null
    @JvmField var playbackSettings: SettingsRepository2? = null

    /** The person pages opened one from another, each with the page it was opened from, newest last. */
    @JvmField val personBackStack = BackStack()

    /** Lets one playlist job ([runExclusive]) run at a time. */
    private val playlistJobs = Mutex()

    /** The favourites store the favourite toggle writes to. */
    val favorites: ProgrammeRepository
        get() = checkNotNull(programmes) { "No favourites outside the app's component" }

    /** The chosen profile's favourite title ids, which the favourite toggle reads. */
    @JvmField val favoriteState = FavoriteIds()

    /** The chosen profile's favourite title ids, following the database. */
    class FavoriteIds {
        @JvmField val ids = MutableStateFlow<Set<String>>(emptySet())
    }

    init {
        val source = programmes
        if (source != null) {
            launch {
                profile.collectLatest { id ->
                    if (id == null) {
                        favoriteState.ids.value = emptySet()
                    } else {
                        source.favoritesFlow(id as String).collect { rows ->
                            favoriteState.ids.value = (rows as List<*>).mapTo(HashSet()) { (it as MediaItem).id }
                        }
                    }
                }
            }
        }
    }

    init {
        // The TV home work publishes the rows of the profile last chosen; once it is deleted, the work clears them.
        val launcher = tvHome
        if (launcher != null) {
            launch { profile.collect { id -> if (id != null) launcher.programBuilderLazy.value.edit().putString("profile", id as String).apply() } }
        }
    }

    /** The title the detail page shows, which the download actions reuse as its episodes' series. */
    @JvmField val searchState = DetailSelection()

    /** The detail page's shown title, as the detail actions read it. */
    @JvmField val detailItem = ReadOnlyStateHolder(searchState.selected, 18)

    /** The detail page's shown title. */
    class DetailSelection {
        @JvmField val selected = MutableStateFlow<MediaItem?>(null)
    }

    /** Runs [block] in this view model's scope. */
    fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        ViewModelScopes.getViewModelScope(this).launch(block = block)

    /**
     * Runs the playlist job [block] (a suspend block taking its scope, or an [ActionWorker]) once the one before it has
     * ended; [busyState] is true while it runs.
     */
    fun runExclusive(block: Any): kotlinx.coroutines.Job = launch {
        playlistJobs.withLock {
            busyState.value = true
            try {
                if (block is ActionWorker) block.doStart() else invokeSuspend1(block, ContextScope(coroutineContext))
            } finally {
                busyState.value = false
            }
        }
    }

    /**
     * Loads the just added playlist [playlistId] ([force]d past a recent load). Once loaded the
     * import status and the form are cleared and the playlist opens; a failure is shown on the
     * status card and false returned.
     */
    suspend fun finishImport(playlistId: String, force: Boolean): Boolean {
        try {
            (repository as PlaylistManager).doRefresh(playlistId, force, false, null)
        } catch (e: ContentException) {
            clearState.value = e.message
            return false
        }
        pendingEditState.value = null
        playlistDraftState.value = emptyForm()
        openPlaylist(playlistId)
        return true
    }

    /** Loads the playlist [playlistId] again, however fresh it is; a failure or cancel is kept as the playlist's error. */
    fun refreshPlaylist(playlistId: String) {
        val manager = repository as PlaylistManager? ?: return
        launch {
            try {
                manager.refreshIfStale(playlistId, true)
            } catch (_: ContentException) {
            }
        }
    }

    /** Adds [item] to the chosen profile's favourites, or removes it when it is one already. */
    fun toggleFavorite(item: MediaRequest) {
        val profileId = profile.value as String? ?: return
        val favorites = programmes ?: return
        launch {
            val ids = runInDatabase<List<String>>(DbJob(profileId, 3), favorites.hash.database, true, false)
            favorites.addFavorite(profileId, item, item.id !in ids)
        }
    }

    /** Keeps [sorts] as the chosen profile's sort choices. */
    fun saveSorts(sorts: EmptyPerson) {
        val profileId = profile.value as String? ?: return
        val settings = sortSettings ?: return
        launch { settings.recordSortTime(profileId, sorts) }
    }

    /** Keeps [preferences] as the chosen profile's playback preferences. */
    fun savePlaybackPreferences(preferences: EmptyResult) {
        val profileId = profile.value as String? ?: return
        val settings = playbackSettings ?: return
        launch { settings.persistSettings(profileId, preferences) }
    }

    /**
     * Opens [item]'s detail page from the page shown: from a detail page (a linked title) back
     * returns to that page, from any other page (a person's titles) to that page.
     */
    fun openTitle(item: MediaRequest) {
        if (routeName() == "detail") {
            savedState.set(detail.value, "parentDetail")
        } else {
            savedState.set(null, "parentDetail")
            savedState.set(routeName(), "origin")
        }
        savedState.set(item.playlist, "playlist")
        savedState.set(item.id, "selected")
        savedState.set(item.id, "detail")
        searchState.selected.value = item as? MediaItem
        navigate("detail")
    }

    /** Opens a home row's [item]: a channel plays at once, a title opens its detail page; back returns home. */
    fun selectHomeItem(item: CatalogItem) {
        savedState.set("home", "origin")
        if (item.type == ContentType.LIVE) {
            startPlayback(item, 0L)
        } else {
            savedState.set(null, "parentDetail")
            showDetail(this, item, 0)
        }
    }

    /** Plays a home row's [item] from where the profile stopped watching it (the start when it did not). */
    fun resumeHomeItem(item: CatalogItem) {
        val watched = (libraryFlow.value as ItemsSnapshot).items.firstOrNull { (it as WatchItem).matches(item) } as WatchItem?
        startPlayback(item, if (watched != null && watched.isActive()) watched.position else 0L)
    }

    /** Runs the action [block] (a suspend block taking its scope) in this view model's scope. */
    fun runAction(block: Any): kotlinx.coroutines.Job = launch { invokeSuspend1(block, ContextScope(coroutineContext)) }

    /**
     * Opens [item], the [index]th of its list: a channel plays, switching among the channels
     * [channels] gives; a title opens its detail page.
     */
    fun openItem(item: MediaRequest, index: Int, channels: PlaylistLoader): kotlinx.coroutines.Job {
        savedState.set(index, "gridIndex")
        return launch {
            if (item.kind == ContentType.LIVE) {
                channelIds.value = channels.load().map { it as String }
                startPlayback(item as MediaItem, 0L)
            } else {
                savedState.set(null, "parentDetail")
                showDetail(this@BrowseViewModel, item as MediaItem, 0)
            }
        }
    }

    /** Makes [playlistId] the active playlist and browses it (a library and category chosen next). */
    fun selectPlaylist(playlistId: String) {
        savedState.set(playlistId, "playlist")
        resetFilters(true)
        navigate("browse")
    }

    /** Runs an action's [block] in this view model's scope, as [launch]. */
    fun launchAction(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = launch(block)

    /**
     * Ends the title session (selection, start position, detail page and where they came from);
     * true when a profile is chosen, whose pages can open then.
     */
    fun clearSession(): Boolean {
        for (key in listOf("selected", "start", "detail", "parentDetail", "origin", "offlineFile")) savedState.set(null, key)
        personState.value = null
        return profile.value != null
    }

    /** Selects [item], the [index]th of its grid, and runs [task] on it. */
    fun select(item: CatalogItem, index: Int, task: suspend (CatalogItem) -> Unit): kotlinx.coroutines.Job {
        savedState.set(Selection(item.id, index), "selection")
        savedState.set(item.id, "selected")
        savedState.set(index, "gridIndex")
        return launch { task(item) }
    }

    /** The stream link of [item] on the active playlist's server, or null when it has none (a series). */
    suspend fun loadPlaybackUrl(item: CatalogItem): String? = ImageUrls.buildStreamUrl(
        serverUrl.value as String? ?: "", Credentials(username.value as String? ?: "", password.value as String? ?: ""),
        StreamItem(item.type, item.remoteId, item.extension),
    )

    /** Plays downloaded [download] from [position] milliseconds, from its file; back returns here. */
    fun playDownload(download: Download, position: Long) {
        val entry = download.entry
        if (routeName() != "player") {
            savedState.set(routeName(), "origin")
        }
        savedState.set(entry.playlistId, "playlist")
        savedState.set(entry.id, "selected")
        savedState.set(entry.filePath, "offlineFile")
        savedState.set(position, "start")
        navigate("player")
    }

    private fun routeName(): String? = route.value as String?

    /** Ends the status card's showing once its time (2.5 s, or 5 s for a long one) has passed. */
    fun cancelLoad() {
        clearState.value = null
    }

    /**
     * Takes [removal]'s title off its home row at once and shows the undo card; once the undo time
     * (5 s) has passed without undo, [write] removes it for good (its progress or favourite).
     */
    fun removeFromHome(removal: HomeRemoval, write: suspend () -> Unit) {
        while (true) {
            val old = detailSourceState.value
            if (detailSourceState.compareAndSet(old, (old as List<*>) + removal)) break
        }
        detailState.value = removal
        pendingJob = LaunchedJob(launch {
            kotlinx.coroutines.delay(HOME_UNDO_MILLIS)
            syncStarted = true
            try {
                write()
            } finally {
                syncStarted = false
                detailState.compareAndSet(removal, null)
                while (true) {
                    val old = detailSourceState.value
                    if (detailSourceState.compareAndSet(old, (old as List<*>).filter { it !== removal })) break
                }
            }
        })
    }

    /** Takes back the pending home removal: the card goes and the removed entry returns. */
    fun undoHomeRemoval() {
        val removal = detailState.value as HomeRemoval? ?: return
        if (syncStarted) return
        pendingJob?.cancel(null)
        detailState.value = null
        while (true) {
            val old = detailSourceState.value
            val kept = (old as List<*>).filter { it !== removal }
            if (detailSourceState.compareAndSet(old, kept)) break
        }
    }

    /** The title the player route plays, once it is loaded. */
    @JvmField val currentItem = MutableStateFlow<MediaRequest?>(null)

    /** The live channels of the played channel's playlist (ids, in list order) that channel up and down step through. */
    @JvmField val channelIds = MutableStateFlow<List<String>>(emptyList())

    /** The episode before the played one in its series (a MediaItem), or null at the first or for other titles. */
    @JvmField val previousEpisodeFlow = ReadOnlyStateHolder(
        currentItem.mapLatest { episodeBeside(it, -1) }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.Eagerly, null),
        19,
    )

    /**
     * The downloaded episodes after ([dailyStatsFlow]) and before ([weeklyStatsFlow]) the one
     * played from its file, in season and episode order (CatalogItems with their download state),
     * or null at either end or when no downloaded episode plays.
     */
    @JvmField val dailyStatsFlow = ReadOnlyStateHolder(offlineEpisode(1), 20)
    @JvmField val weeklyStatsFlow = ReadOnlyStateHolder(offlineEpisode(-1), 21)

    /** The episode [offset] places from [current] in its series, in the playlist's order, or null. */
    private suspend fun episodeBeside(current: MediaRequest?, offset: Int): MediaItem? {
        if (current == null || current.kind != ContentType.EPISODE) return null
        val manager = repository as? PlaylistManager ?: return null
        val rows = manager.syncer.observeItems(current.playlist).first()
        val parent = rows.firstOrNull { it.itemId == current.id }?.parentId ?: return null
        val episodes = rows.filter { it.kind == ContentType.EPISODE.name && it.parentId == parent }.sortedBy { it.sortOrder }
        return episodes.getOrNull(episodes.indexOfFirst { it.itemId == current.id } + offset)?.toMetadata()
    }

    /** The finished download [offset] places from the one played from its file, among its series' downloads. */
    private fun offlineEpisode(offset: Int): StateFlow<Any?> {
        val store = downloads ?: return MutableStateFlow(null)
        return combine(selected, savedState.getStateFlow("offlineFile", null), store.items) { id, file, rows ->
            val finished = (rows as List<*>).map { it as DownloadRow }.filter { it.state == DownloadState.COMPLETED.name }
            val parent = finished.firstOrNull { file != null && it.id == id }?.parentId
            val episodes = finished.filter { parent != null && it.parentId == parent }
                .sortedWith(compareBy({ it.seasonNumber ?: 0 }, { it.episodeNumber ?: 0 }))
            episodes.getOrNull(episodes.indexOfFirst { it.id == id } + offset)?.let { DetailRoute.downloadItem(it) }
        }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.Eagerly, null)
    }

    /** Where the profile stopped watching [item], or the start when it did not or watched it to the end. */
    private fun resumePosition(item: MediaRequest): Long {
        val watched = (libraryFlow.value as ItemsSnapshot).items.firstOrNull { (it as WatchItem).matches(item) } as WatchItem?
        return if (watched != null && watched.isActive()) watched.position else 0L
    }

    /** Plays downloaded [item] from its file, from where the profile stopped watching it. */
    fun playWithProgress(item: CatalogItem) {
        val store = downloads ?: return
        launch {
            val row = store.offlineItem(item.id) ?: return@launch
            playDownload(Download(row, savedState.get("offlineSeries") as String?), resumePosition(item))
        }
    }

    /** Plays the episode after the played one in its series, from where the profile stopped watching it. */
    fun playNextEpisode() {
        val current = currentItem.value ?: return
        launch {
            val next = episodeBeside(current, 1) ?: return@launch
            startPlayback(next, resumePosition(next))
        }
    }

    /** Loads the shown person page again (after a failure): loading at once, then the service's answer. */
    fun loadPerson() {
        val request = personState.value as PersonRequest? ?: return
        val repository = metadata ?: return
        val reloading = PersonRequest(request.person, request.playlist, request.info, request.titles, true, null)
        personState.value = reloading
        launch {
            val loaded = PersonPages.loadPerson(repository, reloading, LanguageCode.EN)
            // The page is updated only while it is still the one shown.
            personState.compareAndSet(reloading, loaded)
        }
    }

    /**
     * Saves [item] as the profile's watch progress; while the player plays that title, its start
     * moves there, so the player opened again resumes from it.
     */
    fun saveProgress(item: WatchItem) {
        if (routeName() == "player" && item.matches(currentItem.value)) {
            savedState.set(item.position, "start")
        }
        val store = progress ?: return
        launch { store.saveRecord(item) }
    }

    /**
     * Channel up ([delta] 1) or down (-1) while a live channel plays: the channel that far along
     * [channelIds], wrapping round at either end, plays from now.
     */
    fun changeChannel(delta: Int) {
        val current = currentItem.value ?: return
        if (routeName() != "player" || current.kind != ContentType.LIVE) return
        val ids = channelIds.value
        val index = ids.indexOf(current.id)
        if (index < 0 || ids.size < 2 || delta == 0) return
        savedState.set(ids[Math.floorMod(index + delta, ids.size)], "selected")
        savedState.set(0L, "start")
    }

    /** Plays [item] from [position] milliseconds; back returns to the page it was started from. */
    fun startPlayback(item: MediaItem, position: Long) {
        val state = savedState
        if (detail.value == null && routeName() != "player") {
            state.set(routeName(), "origin")
        }
        state.set(item.playlistId, "playlist")
        state.set(item.id, "selected")
        state.set(position, "start")
        currentItem.value = item
        navigate("player")
    }

    /** Loads the guide of the shown playlist again, however fresh it is. */
    fun refreshGuide() {
        val playlistId = playlist.value as String? ?: return
        val repository = guide ?: return
        launch { repository.refreshGuide(playlistId, true) }
    }

    /** Sets the route and lets route-bound state follow. */
    fun navigate(route: String) {
        clearState.value = null
        savedState.set(route, "route")
        onRouteChanged()
    }

    /** Called after the route changed: a person route without a page returns to the last one. */
    fun onRouteChanged() {
        if (routeName() != "person") {
            personState.value = null
        } else if (personState.value == null) {
            // The newest person page on the stack is shown again, its titles loaded as on opening it.
            personState.value = (personBackStack.peekLast() as PersonEntry? ?: return).request
            loadPerson()
        }
    }

    fun showHome() {
        savedState.set(null, "browseReturn")
        navigate("home")
    }

    fun showProfiles() = navigate("profiles")

    fun openProfiles() = showProfiles()

    fun showSettings() = navigate("settings")

    fun showSync() = navigate("sync")

    fun showAbout() = navigate("about")

    fun showPlaylists() = navigate("playlists")

    fun addPlaylistScreen() {
        savedState.set(null, "editedPlaylist")
        navigate("addPlaylist")
    }

    fun showDownloads() = navigate("downloads")

    /** Opens a downloaded series, by its offline id, in the offline series route. */
    fun openOffline(offlineId: String) {
        savedState.set(offlineId, "offlineSeries")
        navigate("offlineSeries")
    }

    /** Opens playlist [playlistId]'s live channels on the browse route, unfiltered; back returns to the page shown. */
    fun openLivePlaylist(playlistId: String) {
        resetFilters(true)
        savedState.set(playlistId, "playlist")
        savedState.set(LibraryType.LIVE.name, "library")
        if (routeName() != "browse") {
            savedState.set(routeName(), "browseReturn")
        }
        navigate("browse")
    }

    /**
     * Runs the search state's query again after [delayMs]: the playlist's titles, categories and
     * channels, then people ([BrowseBlock] kind 3); a newer search cancels it.
     */
    fun scheduleProgressSave(delayMs: Long) {
        pendingPlayJob?.cancel(null)
        val manager = repository as? PlaylistManager ?: return
        pendingPlayJob = LaunchedJob(launch {
            kotlinx.coroutines.delay(delayMs)
            val state = searchParamsState.value as SearchViewState
            val playlistId = state.playlistId ?: return@launch
            searchParamsState.value = SearchViewState(playlistId, state.query, null, emptyList<Any>(), true, false)
            val results = SearchDownloadCoroutine(state.query, CatalogRepository(manager.database), playlistId).search()
            while (true) {
                val old = searchParamsState.value as SearchViewState
                if (searchParamsState.compareAndSet(old, SearchViewState.copy(old, results, null, false, false, 0x38))) break
            }
            BrowseBlock(3, null, this@BrowseViewModel).invoke(this)
        })
    }

    /** Clears the browse filters (favourites, history, text, position); [all] also the category. */
    fun resetFilters(all: Boolean) {
        val state = savedState
        state.set(false, "favoritesOnly")
        state.set(false, "historyOnly")
        state.set("", "query")
        state.set(0, "gridIndex")
        state.set(null, "selected")
        if (all) {
            state.set(null, "category")
        }
    }

    /**
     * Takes the activity's launch requests: a pending link opens its title, a pending downloads
     * request opens Downloads; each is cleared once taken.
     */
    fun takeLaunchRequests(pendingLaunch: MutableStateFlow<Any?>, pendingDownloads: MutableStateFlow<Any?>) {
        val launch = pendingLaunch.value as PendingLaunch?
        if (launch != null && pendingLaunch.compareAndSet(launch, null)) {
            openLaunch(launch)
        }
        if (pendingDownloads.value == true && pendingDownloads.compareAndSet(true, false)) {
            showDownloads()
        }
    }

    /** Makes [playlistId] the active playlist and opens its home. */
    fun openPlaylist(playlistId: String) {
        savedState.set(playlistId, "playlist")
        openPlaylistHome()
    }

    /** Opens the chosen profile's home on its playlist. */
    fun openPlaylistHome() {
        savedState.set(null, "detail")
        savedState.set(null, "parentDetail")
        savedState.set(null, "origin")
        personState.value = null
        showHome()
    }

    /** Back to where the current route was opened from; home stays home. */
    fun back() {
        val state = savedState
        when (routeName()) {
            "home", null -> return
            "player" -> {
                state.set(null, "start")
                // Back on the page it was started from, that page's origin is used up, as a detail page's is.
                navigate(if (detail.value != null) "detail" else (state.get("origin") as String?).also { state.set(null, "origin") } ?: "home")
            }
            "detail" -> {
                val parent = state.get("parentDetail") as String?
                if (parent != null) {
                    state.set(null, "parentDetail")
                    state.set(parent, "detail")
                    state.set(parent, "selected")
                    navigate("detail")
                } else {
                    val origin = state.get("origin") as String?
                    state.set(null, "detail")
                    state.set(null, "origin")
                    navigate(origin ?: "browse")
                }
            }
            "person" -> {
                (personBackStack.pollLast() as PersonEntry?)?.let {
                    state.set(it.detail, "detail")
                    state.set(it.parentDetail, "parentDetail")
                    state.set(it.origin, "origin")
                }
                navigate(if (detail.value != null) "detail" else (state.get("origin") as String?) ?: "search")
            }
            "browse" -> {
                val ret = state.get("browseReturn") as String?
                state.set(null, "browseReturn")
                navigate(ret ?: "home")
            }
            "offlineSeries" -> navigate("downloads")
            "addPlaylist", "editPlaylist", "initialSync" -> navigate("playlists")
            "edit" -> navigate("profiles")
            else -> navigate("home")
        }
    }

    /** Switches to the launch's profile and opens the title's player or detail page. */
    fun openLaunch(launch: PendingLaunch) {
        val state = savedState
        state.set(launch.profileId, "profile")
        personState.value = null
        state.set(null, "parentDetail")
        state.set("home", "origin")
        state.set(launch.contentId, "selected")
        state.set(launch.contentId, "detail")
        if (launch.action != DeepLinkAction.PLAY) return navigate("detail")
        // A title played from the launcher resumes where the profile stopped, as the continue-watching row does.
        this.launch {
            val rows = progress?.coroutineContext?.first() as List<*>? ?: emptyList<Any>()
            val watched = rows.firstOrNull { it is WatchItem && it.profile == launch.profileId && it.title == launch.contentId } as WatchItem?
            // A live channel has no detail page: closing it returns to the link's origin.
            val row = (repository as? PlaylistManager)?.syncer?.findByKeys(listOf(launch.contentId))?.firstOrNull()
            if (row?.kind == ContentType.LIVE.name) state.set(null, "detail")
            state.set(if (watched != null && watched.isActive()) watched.position else 0L, "start")
            navigate("player")
        }
    }

    companion object {
        /** How long a home removal can be undone. */
        const val HOME_UNDO_MILLIS = 5_000L

        /** A blank add-playlist form (an Xtream account). */
        @JvmStatic
        fun emptyForm(): PlaylistInput = PlaylistInput("", "", "", PlaylistType.XTREAM)

        /** Opens the detail route on [item]. */
        @JvmStatic
        fun showDetail(viewModel: BrowseViewModel, item: MediaItem, flags: Int) {
            viewModel.savedState.set(item.playlistId, "playlist")
            viewModel.savedState.set(item.id, "detail")
            viewModel.searchState.selected.value = item
            viewModel.navigate("detail")
        }
    }
}
