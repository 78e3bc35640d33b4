package unnamed

import com.telrerel.apps.yaip.R
import com.telrerel.apps.yaip.YaipApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The search route of [playlistId]: the view model's search state (its "searchParamsState"),
 * followed while the route is remembered; [show] composes the search list (PersonPageContent).
 * Typing searches the playlist's titles, categories and channels and, through the metadata
 * service, people; a person opens their page, a category its browse page, a title its detail page
 * and a channel plays.
 */
class SearchRoute(
    private val model: BrowseViewModel,
    private val database: com.zalririo.data.YaipDatabase,
    private val people: MovieRepository,
    @JvmField val playlistId: String,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val search: SnapshotMutableState

    init {
        // The last search is kept while it is of this playlist.
        if ((model.searchParamsState.value as SearchViewState).playlistId != playlistId) {
            model.searchParamsState.value = SearchViewState(playlistId)
        }
        search = SnapshotMutableState(model.searchParamsState.value)
        scope.launch { model.searchParamsState.collect { search.value = it } }
    }

    /** The running search, which a newer query cancels. */
    private var job: kotlinx.coroutines.Job? = null

    /** Searches [query]: the playlist's library, then people. */
    private fun onQuery(query: String) {
        job?.cancel()
        val blank = query.isBlank()
        model.searchParamsState.value = SearchViewState(playlistId, query, null, emptyList<Any>(), !blank, false)
        if (blank) return
        job = model.launch {
            val results = SearchDownloadCoroutine(query, CatalogRepository(database), playlistId).search()
            update { SearchViewState.copy(it, results, null, false, false, 0x38) }
            val found = try {
                PersonPages.searchPeople(people, query, LanguageCode.EN)
            } catch (e: MetadataException) {
                null
            }
            update { SearchViewState.copy(it, null, found ?: emptyList<Any>(), false, found == null, 4) }
        }
    }

    /** Applies [change] to the view model's search state (a newer query has cancelled this search's job). */
    private inline fun update(change: (SearchViewState) -> SearchViewState) {
        val state = model.searchParamsState.value as SearchViewState
        model.searchParamsState.value = change(state)
    }

    /** The search list over the current state. */
    fun content(composer: Composer, posterSize: PosterSize, compact: Boolean) {
        val state = search.value as SearchViewState
        val results = state.results
        val searched = state.query.isNotBlank()
        val nothing = searched && results != null && !state.peopleBusy && state.people.isEmpty() &&
            results.categories.isEmpty() && results.movies.isEmpty() && results.series.isEmpty() && results.channels.isEmpty()
        val list = PersonPageContent(
            16.0F, 120.0F, 8.0F, g61(), g61(), h91 { onQuery(state.query); nl4.a }, j91 { onQuery(it as String); nl4.a },
            j91 { PersonRoute.open(model, it as PersonResult, playlistId); nl4.a },
            j91 { openCategory(it as Category); nl4.a }, j91 { open(it as MediaItem); nl4.a }, x91 { _, _ -> nl4.a }, posterSize, results, state,
            StringResources.string(R.string.search_nothing, composer), StringResources.string(R.string.search_hint, composer),
            StringResources.string(R.string.library_all, composer), nothing, searched, compact,
        )
        WorkQueues.render(hf2.a, null, null, null, null, null, false, null, list, composer, 0, 0)
    }

    /** Opens [category]'s library on the browse route; back returns to the search. */
    private fun openCategory(category: Category) {
        model.resetFilters(true)
        model.savedState.set(category.library.name, "library")
        model.savedState.set(category.id, "category")
        model.savedState.set("search", "browseReturn")
        model.navigate("browse")
    }

    /** Plays a channel; opens another title's detail page. */
    private fun open(item: MediaItem) {
        model.savedState.set("search", "origin")
        if (item.type == ContentType.LIVE) model.startPlayback(item, 0L) else BrowseViewModel.showDetail(model, item, 0)
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /** The search of the view model's playlist, remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, context: android.content.Context, playlistId: String, posterSize: PosterSize, compact: Boolean, composer: t30) {
            val old = composer.N()
            val route = if (old is SearchRoute && old.playlistId == playlistId) {
                old
            } else {
                val services = (context.applicationContext as YaipApplication).generatedComponent() as LazyServiceContainer
                SearchRoute(
                    model, services.databaseProvider.get() as com.zalririo.data.YaipDatabase,
                    services.primaryLazyProvider.get() as MovieRepository, playlistId,
                ).also { composer.j0(it) }
            }
            route.content(composer as Composer, posterSize, compact)
        }
    }
}
