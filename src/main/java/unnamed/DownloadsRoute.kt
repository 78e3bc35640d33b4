package unnamed

import android.text.format.Formatter
import com.telrerel.apps.yaip.R
import com.telrerel.apps.yaip.YaipApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The Downloads route, and with a [seriesId] the offline series route, over the downloads table
 * (DownloadRepository.items) while remembered. Downloads has the Wi-Fi only toggle and lists the queue (each download with its
 * state and progress, and Cancel) and the finished downloads: a movie with Play (offline, from its
 * file) and Delete, a series once with its episode count and size, opening the offline series
 * route. The offline series route shows the series' header (ComposeLambda2 variant 4) and its
 * finished episodes, each with Play and Delete.
 */
class DownloadsRoute(
    private val model: BrowseViewModel,
    private val app: YaipApplication,
    @JvmField val seriesId: String?,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val repository = app.downloadRepository
    private val rows = SnapshotMutableState(emptyList<DownloadRow>())
    private val wifiOnly = SnapshotMutableState(true)

    init {
        scope.launch { repository.items.collect { rows.value = it } }
        scope.launch { repository.wifiOnly.collect { wifiOnly.value = it } }
    }

    /** The downloads screen, or the offline series screen. */
    fun content(composer: t30) {
        @Suppress("UNCHECKED_CAST")
        val all = rows.value as List<DownloadRow>
        val finished = all.filter { it.state == DownloadState.COMPLETED.name }
        if (seriesId != null) {
            val episodes = finished.filter { it.parentId == seriesId }
                .sortedWith(compareBy({ it.seasonNumber ?: 0 }, { it.episodeNumber ?: 0 }))
            // The series header (its poster, title, episode count and size), then its episodes.
            val first = episodes.firstOrNull()
            val series = MediaItem(seriesId, first?.playlistId ?: "", first?.seriesTitle ?: "", "", "", "", ContentType.SERIES, 0,
                first?.seriesArtworkUrl, "", "", null, null, null, null)
            val header = ComposeLambda2(series, ArrayList(episodes.map { catalogItem(it) }), 4.toByte())
            mx1.lazyList(androidx.compose.ui.platform.a.a(hf2.a, "offline-episodes"), { list: Any? ->
                (list as mx1).item("header", null, y91 { scope, c, changed -> header.invoke(scope, c, changed) })
                for (row in episodes) list.item(row.id, null, y91 { _, c, _ -> finishedCard(row, seriesId, c as t30); nl4.a })
                nl4.a
            }, composer)
            return
        }
        val queue = all.filter { it.state != DownloadState.COMPLETED.name }
        if (all.isEmpty()) {
            composer.Z(1)
            text(StringResources.string(R.string.downloads_empty, composer), AppTypography.bodyMedium, composer)
            composer.o(false)
        } else {
            composer.Z(2)
            composer.o(false)
        }
        // While on, the queue waits for a network that is not metered (DownloadRepository.wifiOnly).
        ComposeWidgets.ToggleRow(wifiOnly.value == true, j91 { on -> model.launch { repository.setWifiOnly(on as Boolean) }; nl4.a },
            StringResources.string(R.string.downloads_wifi_only, composer), androidx.compose.ui.platform.a.a(hf2.a, "downloads-wifi-only"),
            true, composer, 0, 0)
        text(StringResources.string(R.string.downloads_queue, composer), AppTypography.cardTitle, composer)
        list("downloads-queue", queue, { it.id }, composer) { row, c -> queueCard(row, c) }
        text(StringResources.string(R.string.downloads_finished, composer), AppTypography.cardTitle, composer)
        // Movies one by one; the episodes of a series together, under the series.
        val (episodes, movies) = finished.partition { it.parentId != null }
        list("downloads-finished", movies, { it.id }, composer) { row, c -> finishedCard(row, null, c) }
        list("downloads-series", episodes.groupBy { it.parentId!! }.toList(), { it.first }, composer) { (series, list), c ->
            seriesCard(series, list, c)
        }
    }

    /** A queued, running, paused or failed download: its title, state and progress, and Cancel. */
    private fun queueCard(row: DownloadRow, composer: t30) = card(composer) { c ->
        text(title(row), AppTypography.cardTitle, c)
        val fraction = if (row.totalBytes > 0L) row.bytesDownloaded.toFloat() / row.totalBytes else 0f
        val state = when (DownloadState.of(row.state)) {
            DownloadState.DOWNLOADING -> StringResources.get(R.string.downloads_state_running, (fraction * 100).toInt())
            DownloadState.PAUSED -> StringResources.get(R.string.downloads_state_paused)
            DownloadState.FAILED -> StringResources.get(R.string.downloads_state_failed, row.error ?: "")
            else -> StringResources.get(R.string.downloads_state_queued)
        }
        text(state, AppTypography.caption, c)
        ComposeWidgets.ValueIndicator(fraction, hf2.a, 4.0f, 0L, 0L, c, 0, 0x18)
        chip(R.string.ui_cancel, "download-cancel-${row.id}", c) { repository.cancel(row.id) }
    }

    /** A finished movie or episode: its title and size, Play (from its file) and Delete. */
    private fun finishedCard(row: DownloadRow, offlineId: String?, composer: t30) = card(composer) { c ->
        text(title(row), AppTypography.cardTitle, c)
        text(Formatter.formatShortFileSize(app, row.size), AppTypography.caption, c)
        ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_play, c), h91 { play(row, offlineId); nl4.a },
            androidx.compose.ui.platform.a.a(hf2.a, "download-play-${row.id}"), true, ButtonVariant.Primary, null, false, false, false, null, null,
            0, c, 0, 0, 8160)
        chip(R.string.ui_delete, "download-delete-${row.id}", c) { repository.delete(row.id) }
    }

    /** A downloaded series: its title, episode count and size; a press opens its episodes offline. */
    private fun seriesCard(series: String, episodes: List<DownloadRow>, composer: t30) = card(composer) { c ->
        text(episodes.first().seriesTitle ?: episodes.first().title, AppTypography.cardTitle, c)
        val count = StringResources.plural(R.plurals.downloads_episodes, episodes.size, arrayOf(episodes.size), c)
        text(StringResources.get(R.string.downloads_series_meta, count, Formatter.formatShortFileSize(app, episodes.sumOf { it.size })),
            AppTypography.caption, c)
        ComposeWidgets.SelectableChip(StringResources.string(R.string.downloads_open_series, c), h91 { openDownloaded.b(Download(episodes.first(), series)); nl4.a },
            androidx.compose.ui.platform.a.a(hf2.a, "download-series-$series"), true, null, null, false, false, false, null, null, 0, c, 0, 0, 8176)
    }

    /** The view model's action on a downloaded title: a series' episode opens the series offline, a movie plays from its file. */
    private val openDownloaded = ViewModelActionHandler(model, 10.toByte())

    /** Plays [row] from its file: a movie where the profile stopped watching it, an episode of the offline series [offlineId] from the start. */
    private fun play(row: DownloadRow, offlineId: String?) {
        if (offlineId == null) openDownloaded.b(Download(row, null)) else model.playDownload(Download(row, offlineId), 0L)
    }

    /** The title a download is listed under: an episode's with its series. */
    private fun title(row: DownloadRow): String =
        if (row.seriesTitle != null && row.parentId != null && seriesId == null) "${row.seriesTitle} · ${row.title}" else row.title

    private fun text(value: String, style: be4, composer: t30) =
        TextComposables.text(value, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)

    /** A chip labelled [label] (test tag [tag]) that runs [action] in the view model's scope. */
    private fun chip(label: Int, tag: String, composer: t30, action: suspend () -> Unit) =
        ComposeWidgets.SelectableChip(StringResources.string(label, composer), h91 { model.launch { action() }; nl4.a },
            androidx.compose.ui.platform.a.a(hf2.a, tag), true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8176)

    private fun card(composer: t30, content: (t30) -> Unit) =
        dq.c(hf2.a, null, y91 { _, c, _ -> content(c as t30); nl4.a }, composer, 0)

    /** The [entries] as a list (test tag [tag]), one [card] each under its [key]. */
    private fun <T> list(tag: String, entries: List<T>, key: (T) -> Any, composer: t30, card: (T, t30) -> Unit) =
        mx1.lazyList(androidx.compose.ui.platform.a.a(hf2.a, tag), { list: Any? ->
            for (entry in entries) (list as mx1).item(key(entry), null, y91 { _, c, _ -> card(entry, c as t30); nl4.a })
            nl4.a
        }, composer)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /** [row] as the screens' download model: its title with the download's state and size. */
        @JvmStatic
        fun catalogItem(row: DownloadRow): CatalogItem =
            CatalogItem(row.id, row.playlistId, row.title, row.subtitle, row.description, "",
                ContentType.values().firstOrNull { it.name == row.kind } ?: ContentType.MOVIE, 0, row.artworkUrl, row.remoteId,
                row.extension, row.parentId, row.seasonNumber, row.episodeNumber, null).also {
                it.state = DownloadState.of(row.state)
                it.size = row.size
            }

        /** The downloads screen ([seriesId] null) or the offline series [seriesId], remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, app: YaipApplication, seriesId: String?, composer: t30) {
            val old = composer.N()
            val route = if (old is DownloadsRoute && old.seriesId == seriesId) {
                old
            } else {
                DownloadsRoute(model, app, seriesId).also { composer.j0(it) }
            }
            route.content(composer)
        }
    }
}
