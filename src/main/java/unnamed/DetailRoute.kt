package unnamed

import android.content.Context
import com.telrerel.apps.yaip.R
import com.telrerel.apps.yaip.YaipApplication
import java.util.TreeMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The detail route of title [id]: the title (from the library), its details from the metadata
 * service (overview, cast, trailer), the cast's and the library's related titles, a series' seasons and episodes,
 * the favourite mark, the watch progress and the title's downloads, followed while the route is
 * remembered; [content] composes the page and its actions act through the view model and the
 * app's repositories.
 */
class DetailRoute(
    private val model: BrowseViewModel,
    private val context: Context,
    @JvmField val id: String,
) : RememberListener {
    private val app = context.applicationContext as YaipApplication
    private val library = app.episodeStore as PlaylistManager
    private val downloads = app.downloadRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val item = SnapshotMutableState((model.searchState.selected.value as MediaItem?)?.takeIf { it.id == id })
    private val details = SnapshotMutableState(null)
    private val loading = SnapshotMutableState(false)
    private val failed = SnapshotMutableState(null)
    private val episodes = SnapshotMutableState(emptyList<CatalogItem>())
    private val season = SnapshotMutableState(null)
    private val related = SnapshotMutableState(emptyList<TitleSection>())
    private val castRows = SnapshotMutableState(emptyList<ListEntry>())
    private val favourites = SnapshotMutableState(emptySet<String>())
    private val progress = SnapshotMutableState(emptyList<WatchItem>())
    private val store = SnapshotMutableState(DownloadStore(emptyMap(), null))
    private val launcher = UrlLauncher(context)
    private val focus = FocusProperties()
    private val castScope = object : TaskScope {
        override val coroutineContext = scope.coroutineContext
    }

    init {
        val data = library.syncer
        scope.launch {
            data.observeItem(id).collect { row ->
                if (row != null) {
                    val first = item.value == null
                    item.value = row.toMetadata()
                    if (first) load(false)
                }
            }
        }
        if (item.value != null) scope.launch { load(false) }
        scope.launch {
            QueryFlows.create(data.database, arrayOf("favorites"), DbJob(model.profile.value as String? ?: "", 3)).collect {
                @Suppress("UNCHECKED_CAST")
                favourites.value = (it as List<String>).toSet()
            }
        }
        scope.launch {
            model.libraryFlow.state.collect { snapshot -> progress.value = (snapshot as ItemsSnapshot).items.map { it as WatchItem } }
        }
        scope.launch {
            downloads.dao.observeAll().collect { rows ->
                val byId = rows.associate { row -> row.id to downloadItem(row) }
                store.value = DownloadStore(byId, byId.values.firstOrNull { it.state == DownloadState.DOWNLOADING })
            }
        }
    }

    /**
     * Loads a series' episodes from its playlist, then the title's details ([force]: from the service, however
     * fresh the cached copy), its related titles (none when the service has none) and its cast's other titles.
     */
    private suspend fun load(force: Boolean) {
        val media = item.value as MediaItem? ?: return
        loading.value = true
        failed.value = null
        if (media.type == ContentType.SERIES) {
            attempt {
                val playlist = library.syncer.getPlaylist(media.playlistId)
                val row = library.syncer.findByKeys(listOf(media.id)).firstOrNull()
                if (playlist != null && row != null) {
                    val result = library.sourceFor(playlist).loadEpisodes(playlist.url, library.unlockCredentials(playlist), row)
                    // Stored, so the player, downloads and progress find each episode by its id.
                    library.syncer.upsertItems(result.episodes.orEmpty())
                    episodes.value = result.episodes.orEmpty().map { it.toMetadata() }
                }
            }
        }
        val movies = app.lazyPrimary.get() as MovieRepository
        val found = attempt {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TmdbInfoLoader(movies, media, LanguageCode.EN, force, null).i(null, p80.of(continuation))
            } as TrailerInfo?
        }
        details.value = found
        if (found != null) {
            related.value = try {
                (suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (RelatedTitlesCoroutine(movies, media, found.id, LanguageCode.EN, null).create(p80.of(continuation), null)
                        as RelatedTitlesCoroutine).invokeSuspend(Unit)
                } as List<*>).map { it as TitleSection }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
        if (found != null) {
            // Each cast and crew member's other titles in the library (BatchCollector fills the view model's cache).
            val people = ArrayList<Any?>(found.cast.map { Pair2(it, false) } + found.crew.map { Pair2(it, true) })
            coroutineScope { launchJob(this, null, null, BatchCollector(people, movies, LanguageCode.EN, media, model, found, null), 3) }
            @Suppress("UNCHECKED_CAST")
            castRows.value = (model.relatedCache[media.id] ?: emptyList()).map { it as ListEntry }
        }
        loading.value = false
    }

    /** Runs [block]; a failure's message shows on the page (its refresh asks again) and gives null. */
    private suspend fun <T> attempt(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = e.message ?: e.toString()
        null
    }

    /** The page ([compact]: a phone's, whose action row shows icons): title, overview, the action row, a series' seasons and episodes, the cast, their other titles and the related titles, the posters at [posterSize]. */
    fun content(composer: Composer, compact: Boolean, posterSize: PosterSize) {
        val media = item.value as MediaItem? ?: return
        val info = details.value as TrailerInfo?
        @Suppress("UNCHECKED_CAST")
        val all = episodes.value as List<CatalogItem>
        val chosenSeason = season.value as Int?
        val shown = if (chosenSeason == null) all else all.filter { it.seasonNumber == chosenSeason }
        @Suppress("UNCHECKED_CAST")
        val watched = ArrayList(progress.value as List<WatchItem>)
        val downloadStore = store.value as DownloadStore
        text(media.title, AppTypography.headline, AppColors.textPrimary, composer)
        val overview = info?.overview?.takeIf { it.isNotEmpty() } ?: media.description
        if (overview.isNotEmpty()) text(overview, AppTypography.bodyMedium, AppColors.textSecondary, composer)
        if (info != null) {
            // The service's year, rating, genres and runtime on one line, then the tagline and the crew.
            val facts = listOfNotNull(info.date?.take(4), info.rating?.let { String.format("%.1f", it) }, info.genres.joinToString(", ").ifEmpty { null },
                info.runtime?.let { StringResources.formatString(R.string.detail_runtime, arrayOf(it), composer) })
            if (facts.isNotEmpty()) text(facts.joinToString(" · "), AppTypography.bodyMedium, AppColors.textSecondary, composer)
            info.tagline?.takeIf { it.isNotEmpty() }?.let { text(it, AppTypography.bodyMedium, AppColors.textSecondary, composer) }
            if (info.crew.isNotEmpty()) text(info.crew.joinToString(" · ") { it.role + ": " + it.name }, AppTypography.bodyMedium, AppColors.textSecondary, composer)
        }
        (failed.value as String?)?.let { text(it, AppTypography.bodyMedium, AppColors.error, composer) }

        DetailActionsContent(
            media, nextEpisode(shown, watched), watched.firstOrNull { it.matches(media) && it.isActive() }, downloadStore, request(media, shown),
            shown, media.id in (favourites.value as Set<*>), ComposeUtils.screenWidthClass(composer), !compact, watched,
            play, playFrom(media), h91 { model.toggleFavorite(media); nl4.a }, info, loading.value as Boolean, false,
            h91 { scope.launch { load(true) }; nl4.a }, launcher, focus, openDownload, deleteDownload, chosenSeason, false,
        ).invoke(false, composer, 0)

        if (all.isNotEmpty()) {
            val counts = TreeMap<Int, Int>()
            all.forEach { episode -> episode.seasonNumber?.let { counts[it] = (counts[it] ?: 0) + 1 } }
            SeasonSortLambda(all, season, counts, 0.toByte()).invoke(ContentScope(hf2.a, 0, 0.toByte()), composer, 0)
            for (episode in shown) {
                ComposeWidgets.SelectableChip(episode.title, h91 { play.invoke(episode, watched.firstOrNull { it.matches(episode) && it.isActive() }) },
                    androidx.compose.ui.platform.a.a(hf2.a, "episode-" + episode.id), true, ButtonVariant.Secondary, Icons.playIcon(),
                    false, false, false, null, null, 0, composer, 0, 0, 7680)
            }
        }
        if (info != null && info.cast.isNotEmpty()) {
            text(StringResources.string(R.string.detail_cast, composer), AppTypography.cardTitle, AppColors.textPrimary, composer)
            CastRowComposable(info.cast, Lambda1 { hf2.a }, 120f, castScope, ViewRequester(), Lambda2 { _, member -> openPerson(member as CastMember); nl4.a }, 1f)
                .invoke(composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        for (row in castRows.value as List<ListEntry>) {
            text(row.person?.title.orEmpty(), AppTypography.cardTitle, AppColors.textPrimary, composer)
            for (match in row.titles) {
                val title = (match as TitleMatch).item
                ComposeUtils.PosterCard(title, h91 { model.openTitle(title); nl4.a }, androidx.compose.ui.platform.a.a(hf2.a, "cast-title-" + title.id),
                    false, null, null, null, false, SettingsRoute.scale(posterSize), composer, 0, 0xf8)
            }
        }
        @Suppress("UNCHECKED_CAST")
        for (section in related.value as List<TitleSection>) {
            if (section.titles.isEmpty()) continue
            val heading = if (section.key == "similar-titles") R.string.detail_similar_titles else R.string.detail_you_may_also_like
            text(StringResources.string(heading, composer), AppTypography.cardTitle, AppColors.textPrimary, composer)
            for (match in section.titles) {
                val title = (match as TitleMatch).item
                ComposeUtils.PosterCard(title, h91 { model.openTitle(title); nl4.a }, androidx.compose.ui.platform.a.a(hf2.a, "related-" + title.id),
                    false, null, null, null, false, SettingsRoute.scale(posterSize), composer, 0, 0xf8)
            }
        }
    }

    private fun text(value: String, style: be4, color: Long, composer: Composer) =
        TextComposables.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)

    /** The episode the play action continues with: the last one watched, else the first shown. */
    private fun nextEpisode(shown: List<CatalogItem>, watched: List<WatchItem>): MediaItem? =
        watched.filter { entry -> shown.any { entry.matches(it) } }.maxByOrNull { it.updatedAt }
            ?.let { entry -> shown.first { entry.matches(it) } } ?: shown.firstOrNull()

    /** Plays a title (first argument) from its watch entry (second, or null: from the start). */
    private val play = object : Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            model.startPlayback(p1 as MediaItem, (p2 as WatchItem?)?.position ?: 0L)
            return nl4.a
        }
    }

    /** Plays [media] from a start position (ms). */
    private fun playFrom(media: MediaItem) = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            model.startPlayback(media, p1 as Long)
            return nl4.a
        }
    }

    /** Plays finished download (id) from its file. */
    private val openDownload = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            scope.launch {
                val row = downloads.offlineItem(p1 as String) ?: return@launch
                launchOnMain { model.playDownload(Download(row, null), 0L) }
            }
            return nl4.a
        }
    }

    /** Deletes download (id) with its file. */
    private val deleteDownload = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            scope.launch { downloads.delete(p1 as String) }
            return nl4.a
        }
    }

    /**
     * The download button's actions: download the title (a series: its shown [episodes]), start a
     * paused or failed one again, cancel the running one (dropped with its part file), or open the downloads.
     */
    private fun request(media: MediaItem, episodes: List<CatalogItem>) = DownloadRequest(
        object : Function1 {
            override fun invoke(p1: Any?): Any? {
                val target = p1 as MediaItem
                val titles = if (target.type == ContentType.SERIES) episodes else listOf(target)
                scope.launch { SearchDownloadCoroutine(downloads, titles, if (target.type == ContentType.SERIES) target else null).downloadAll() }
                return nl4.a
            }
        },
        object : Function1 {
            override fun invoke(p1: Any?): Any? {
                scope.launch { downloads.retry(p1 as String) }
                return nl4.a
            }
        },
        object : Function1 {
            override fun invoke(p1: Any?): Any? {
                scope.launch { downloads.cancel(p1 as String) }
                return nl4.a
            }
        },
        object : Supplier {
            override fun call(): Any? {
                model.showDownloads()
                return nl4.a
            }
        },
    )

    /** Opens the person page of cast [member] over the titles of the page's playlist. */
    private fun openPerson(member: CastMember) {
        val media = item.value as MediaItem
        PersonRoute.open(model, PersonResult(member.id, member.title, member.imagePath, member.subtitle), media.playlistId)
    }

    private fun launchOnMain(block: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /** A download row as the detail page's download button reads it: the title, with its download state. */
        @JvmStatic
        fun downloadItem(row: DownloadRow): CatalogItem = CatalogItem(
            row.id, row.playlistId, row.title, row.subtitle, row.description, "",
            ContentType.values().firstOrNull { it.name == row.kind } ?: ContentType.MOVIE, 0, row.artworkUrl, row.remoteId,
            row.extension, row.parentId, row.seasonNumber, row.episodeNumber, null,
        ).also { it.state = DownloadState.of(row.state) }

        /** The detail page of the view model's "detail" title, remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, context: Context, posterSize: PosterSize, compact: Boolean, composer: t30) {
            val id = model.detail.value as String? ?: return
            // The page reads the app's repositories; an app without them has no detail page.
            if (context.applicationContext !is YaipApplication) return
            val old = composer.N()
            val route = if (old is DetailRoute && old.id == id) {
                old
            } else {
                DetailRoute(model, context, id).also { composer.j0(it) }
            }
            route.content(composer as Composer, compact, posterSize)
        }
    }
}
