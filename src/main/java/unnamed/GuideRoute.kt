package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The guide route of [playlistId]: its live channels, their programmes and the guide status,
 * followed from the database while the route is remembered, with the time the guide is shown at
 * (every half minute) and the channel search (the view model's "guideQuery"); [show] composes the guide
 * screen over them.
 */
class GuideRoute(
    private val model: BrowseViewModel,
    private val guide: GuideRepository,
    @JvmField val playlistId: String,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val rows = SnapshotMutableState(emptyList<ItemRow>())
    private val programmes = SnapshotMutableState(emptyMap<String, List<Programme>>())
    private val status = SnapshotMutableState(null)
    private val now = SnapshotMutableState(LoadingState.INSTANCE)
    private val query = SnapshotMutableState(model.savedState.getStateFlow("guideQuery", "").value)

    init {
        val store = guide.database.playlistDataStore()
        scope.launch { store.observeItems(playlistId).collect { rows.value = it.filter { row -> row.kind == "LIVE" } } }
        scope.launch { store.observeProgrammes(playlistId).collect { list -> programmes.value = list.groupBy { it.channelId } } }
        scope.launch { QueryFlows.create(store.database, arrayOf("guide_status"), DbJob(playlistId, 2)).collect { status.value = it } }
        scope.launch { model.savedState.getStateFlow("guideQuery", "").collect { query.value = it } }
        scope.launch {
            while (true) {
                now.value = guide.clock()
                delay(30_000L)
            }
        }
    }

    /** The guide screen over the current channels (those whose name holds the search text) and programmes. */
    fun content(composer: Composer) {
        val search = query.value as String
        @Suppress("UNCHECKED_CAST")
        val shown = (rows.value as List<ItemRow>).filter { it.title.contains(search, ignoreCase = true) }
            .map { Channel(it.itemId, it.playlistId, it.title, it.artworkUrl, it.epgChannelId) }
        val time = now.value
        @Suppress("UNCHECKED_CAST")
        GuideContentKt.EpgContent(
            HeaderSlot { _, _, _ -> nl4.a },
            GuideScreenState(SnapshotMutableState(ChannelsUiState(time, shown))),
            search,
            Lambda1 { value -> model.savedState.set(value, "guideQuery"); nl4.a },
            status.value as GuideStatus?,
            programmes.value as Map<String, List<Programme>>,
            (time as? Long) ?: guide.clock(),
            Lambda2 { channel, _ -> watch(channel as Channel); nl4.a },
            Lambda0 { model.back(); nl4.a },
            Lambda0 { model.refreshGuide(); nl4.a },
            composer,
            0,
        )
    }

    /** Plays the live channel [channel]. */
    private fun watch(channel: Channel) {
        @Suppress("UNCHECKED_CAST")
        val row = (rows.value as List<ItemRow>).firstOrNull { it.itemId == channel.id } ?: return
        model.startPlayback(row.toMetadata(), 0L)
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /** The guide of the view model's playlist, remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, guide: GuideRepository, playlistId: String, composer: t30) {
            val old = composer.N()
            val route = if (old is GuideRoute && old.playlistId == playlistId) {
                old
            } else {
                GuideRoute(model, guide, playlistId).also { composer.j0(it) }
            }
            route.content(composer as Composer)
        }
    }
}
