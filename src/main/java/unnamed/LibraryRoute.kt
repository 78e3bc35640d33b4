/*
 * Follows one library's categories and filtered titles from the database and composes its browse
 * page. show reuses the route it gets from composer.N() when the playlist, library and profile all
 * match; otherwise it builds a new route and passes it to composer.j0. Building a route starts its
 * coroutines at once: the category watch, the saved-sort load, and a reload of the titles whenever
 * the saved-state filters, the sort, or the items, favorites and progress tables change. Those
 * coroutines write the categories and rows snapshot states, which content reads on each
 * composition. onForgotten and onAbandoned cancel the scope and so end these coroutines.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The browse route of [library] (a LibraryType name) of [playlistId]: its categories and the
 * titles that pass the view model's filters ("category", "query", "favoritesOnly", "historyOnly"),
 * in the profile's sort for the library, followed from the database while the route is remembered;
 * [show] composes the page (tab, filters, category bar, grid and the sort sheet).
 */
class LibraryRoute(
    private val model: BrowseViewModel,
    private val programmes: ProgrammeRepository,
    private val settings: SettingsRepository,
    @JvmField val playlistId: String,
    @JvmField val library: String,
) : RememberListener {
    /**
     * With the unconfined dispatcher, each launched block runs on the constructing thread until
     * its first suspension. SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * library must be a constant name of Availability, such as the LibraryType name that show
     * passes.
     */
    private val availability = Availability.valueOf(library)
    /**
     * The profile is read only once. A route keeps the profile it was built for, and show builds a
     * new route when model.profile changes.
     */
    @JvmField val profile = model.profile.value as String?
    private val categories = SnapshotMutableState(emptyList<CategoryRow>())
    private val rows = SnapshotMutableState(emptyList<ItemRow>())
    /**
     * sortState feeds the combined inputs, and sort is the snapshot copy the page reads. setSort
     * writes both, so they hold the same value.
     */
    private val sortState = MutableStateFlow(LibrarySort())
    private val sort = SnapshotMutableState(sortState.value)
    /**
     * This is true while the sort sheet is open; the grid's enabled flag is its negation.
     */
    private val sorting = SnapshotMutableState(false)
    private val gridState = GridState()
    private val gridFocus = g61()

    init {
        val state = model.savedState
        scope.launch {
            // Only rows whose library equals this route's are kept, so the category bar lists no
            // other library's categories.
            programmes.db.playlistDataStore().observeCategories(playlistId).collect { list -> categories.value = list.filter { it.library == library } }
        }
        if (profile != null) {
            // A stored sort replaces the default without being written back (save is false). When
            // any link of the chain is null, the default stays.
            scope.launch { settings.loadConfig(profile)?.toProfileSettings()?.forSection(availability)?.let { setSort(it, false) } }
        }
        // Missing keys read as a null category, an empty query and false toggles. A non-Boolean
        // toggle value also counts as false, since only == true is tested.
        val inputs = combine(
            state.getStateFlow("category", null), state.getStateFlow("query", ""), state.getStateFlow("favoritesOnly", false),
            state.getStateFlow("historyOnly", false), sortState,
        ) { category, query, favoritesOnly, historyOnly, sort ->
            Inputs(category as String?, query as String? ?: "", favoritesOnly == true, historyOnly == true, sort)
        }
        scope.launch {
            // collectLatest cancels the running table watch and any load in progress when an input
            // changes, so rows always come from the newest inputs. Each change to items, favorites
            // or progress reloads them.
            inputs.collectLatest { input ->
                observeTables(programmes.db, arrayOf("items", "favorites", "progress")) { null }.collect { rows.value = load(input) }
            }
        }
    }

    /** What the titles are chosen by. */
    private data class Inputs(val category: String?, val query: String, val favoritesOnly: Boolean, val historyOnly: Boolean, val sort: LibrarySort)

    /** The titles [input] chooses: the category's (or the favourites) matching the text, only the watched ones with the history filter. */
    private suspend fun load(input: Inputs): List<ItemRow> {
        /**
         * Without a profile, the search and the progress query use an empty id.
         */
        val profileId = profile.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val found = programmes.searchItems(
            playlistId, availability, input.category.orEmpty(), input.query, profileId, input.category != null, input.favoritesOnly, input.sort.title,
        ) as List<ItemRow>
        if (!input.historyOnly) return found
        val series = availability == Availability.SERIES
        /**
         * For series, each progress row contributes its parentId instead of its itemId. A series
         * is therefore kept when any progress row names it as parent.
         */
        val watched = runInDatabase<List<ItemRow>>(ProgressQuery(profileId, series, 0), programmes.db, true, false)
            .map { if (series) it.parentId else it.itemId }.toSet()
        return found.filter { it.itemId in watched }
    }

    /** Uses [value] as the library's sort; when [save], keeps it in the profile's settings. */
    private fun setSort(value: LibrarySort, save: Boolean) {
        // Both states are set before any save, so the page and the title reload switch to the new
        // sort at once.
        sort.value = value
        sortState.value = value
        if (save && profile != null) {
            scope.launch {
                // A profile with no stored config gets the section written onto a new EmptyPerson,
                // so the sort is still recorded.
                val stored = settings.loadConfig(profile)?.toProfileSettings() ?: EmptyPerson()
                settings.recordSortTime(profile, stored.withSection(availability, value))
            }
        }
    }

    /** The categories in the sort's category order. */
    @Suppress("UNCHECKED_CAST")
    private fun sortedCategories(): List<Category> {
        val list = (categories.value as List<CategoryRow>).map { it.toCategory() }
        // Orders other than NAME and NAME_DESC keep the database order. NAME compares lowercased
        // names, so "b" and "A" come out as "A", "b".
        return when ((sort.value as LibrarySort).category) {
            CategorySortOrder.NAME -> list.sortedBy { it.name.lowercase() }
            CategorySortOrder.NAME_DESC -> list.sortedByDescending { it.name.lowercase() }
            else -> list
        }
    }

    /** Flips the boolean filter saved under [key]; the grid starts again from its first title. */
    private fun toggle(key: String) {
        // A missing or non-true value flips to true; true flips to false.
        model.savedState.set(model.savedState.get(key) != true, key)
        model.savedState.set(0, "gridIndex")
    }

    /** The page over the current categories and titles. */
    fun content(composer: Composer, compact: Boolean, posterSize: PosterSize) {
        val state = model.savedState
        @Suppress("UNCHECKED_CAST")
        val shown = rows.value as List<ItemRow>
        val items = shown.map { it.toMetadata() }
        val filters = SectionData(state.get("query") as String? ?: "", state.get("favoritesOnly") == true, state.get("historyOnly") == true)
        val category = state.get("category") as String?
        val chosen = model.selection.value as Selection?
        val position = items.indexOfFirst { it.id == chosen?.itemId } + 1
        val sheetOpen = sorting.value == true
        // position is the chosen title's one-based place. indexOfFirst gives -1 when nothing is
        // chosen or the choice is filtered out, so the tab then gets 0, and a choice at index 4
        // shows as 5.
        LibraryPagePresenter.tab(RouteContent.heading("browse", library), position, items.size, composer, 0)
        // Each toggle goes through toggle, which also resets gridIndex. Typed text is saved under
        // "query", which makes the combined inputs reload the titles.
        SectionViews.section(filters, Lambda0 { toggle("favoritesOnly"); nl4.a }, Lambda0 { toggle("historyOnly"); nl4.a },
            Lambda1 { text -> state.set(text, "query"); nl4.a }, availability != Availability.LIVE, composer, 0)
        // Picking a category saves it and resets gridIndex to 0, as toggle does. The last lambda
        // opens the sort sheet.
        FlowUtils.categoryBar(category, ArrayList(sortedCategories()), true, Lambda1 { id ->
            state.set(id, "category")
            state.set(0, "gridIndex")
            nl4.a
        }, Lambda0 { sorting.value = true; nl4.a }, composer, 0)
        val scale = SettingsRoute.scale(posterSize)
        val cells = x91 { c, _ ->
            items.forEachIndexed { index, item ->
                (c as t30).a0(item.id.hashCode())
                // Clicking a card passes its index in the shown list to choose. A card is marked
                // when its id equals the chosen selection's itemId.
                ComposeUtils.PosterCard(item, h91 { choose(item, index); nl4.a }, androidx.compose.ui.platform.a.a(hf2.a, "title-" + item.id),
                    false, hf2.a, null, null, item.id == chosen?.itemId, scale, c, 0, 0x78)
                c.r()
            }
            nl4.a
        }
        // Compact layouts start from 3 columns and others from 5 before posterSize is applied. The
        // set of category and filters changes whenever either does.
        ComposeHelpers.LibraryGrid(gridState, SettingsRoute.columns(posterSize, if (compact) 3 else 5), gridFocus, null, !sheetOpen, cells,
            setOf(category, filters), null, composer, 0)
        if (sheetOpen) {
            // The sheet is told a criterion is available only when at least one shown title has a
            // non-null added, year or rating value; the last flag is always true.
            val available = SortAvailability(shown.any { it.added != null }, shown.any { it.year != null }, shown.any { it.rating != null }, true)
            // Choosing a sort saves it to the profile. The sheet stays open until its dismiss
            // block sets sorting back to false.
            SortSettingsUi.SortSheet(availability, sort.value as LibrarySort, available, j91 { value -> setSort(value as LibrarySort, true); nl4.a },
                h91 { sorting.value = false; nl4.a }, composer, 0)
        }
    }

    /** Chooses [item], the [index]th title: a channel plays, other titles open their detail page (or play at once with auto-play). */
    private fun choose(item: CatalogItem, index: Int) {
        // Channels skip the detail page: the selection's callback starts playback at position 0.
        if (item.type == ContentType.LIVE) {
            model.select(item, index) { model.startPlayback(it, 0L) }
            return
        }
        // A missing server url or user agent is passed as empty, and a missing showHidden or
        // autoPlay as false.
        model.select(
            item, index,
            CategorySelectTask(
                model, model.serverUrl.value as String? ?: "", model.selection.value as Selection?, model.username.value as String?,
                model.password.value as String?, model.userAgent.value as String? ?: "", model.showHidden.value == true,
                model.autoPlay.value == true, model.catalogCache, null,
            ),
        )
    }

    /**
     * Nothing starts here, because the coroutines are launched in init.
     */
    override fun onRemembered() {}

    /**
     * Leaving the composition cancels the scope, which stops the category, sort and table watches
     * and any pending sort save.
     */
    override fun onForgotten() = scope.cancel()

    /**
     * A route that was built but never remembered is cancelled the same way, so its init
     * coroutines do not keep running.
     */
    override fun onAbandoned() = scope.cancel()

    companion object {
        /** The browse page of the view model's playlist, library and profile, remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, context: android.content.Context, playlistId: String, posterSize: PosterSize, compact: Boolean, composer: t30) {
            // The cast requires the application context to be a YaipApplication and throws
            // otherwise.
            val services = (context.applicationContext as com.telrerel.apps.yaip.YaipApplication).generatedComponent() as LazyServiceContainer
            // When the model has no library chosen, the live library is used.
            val library = model.library.value as String? ?: LibraryType.LIVE.name
            val old = composer.N()
            // The old route is kept only while playlist, library and profile all match. Changing
            // any of them builds a new route, whose init starts its own watches.
            val route = if (old is LibraryRoute && old.playlistId == playlistId && old.library == library && old.profile == model.profile.value) {
                old
            } else {
                LibraryRoute(
                    model, services.programmeRepositoryProvider.get() as ProgrammeRepository,
                    services.settingsRepositoryProvider.get() as SettingsRepository, playlistId, library,
                ).also { composer.j0(it) }
            }
            route.content(composer as Composer, compact, posterSize)
        }
    }
}
