package unnamed

import com.telrerel.apps.yaip.YaipApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The person route: the page of the view model's person ("personState", a [PersonRequest]),
 * followed while the route is remembered; [show] composes its header (PersonDetailLambda) and
 * the person's titles in the playlist (SelectablePersonList), each opening its detail page.
 */
class PersonRoute(
    private val model: BrowseViewModel,
    private val database: com.zalririo.data.YaipDatabase,
    private val launcher: UrlLauncher,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val entry = SnapshotMutableState(model.personState.value)
    private val playlistName = SnapshotMutableState("")
    private val listState = nx2()
    private val focus = g61()
    private val lastFocus = g61()

    init {
        scope.launch {
            model.personState.collect { value ->
                entry.value = value
                val playlist = (value as PersonRequest?)?.playlist
                playlistName.value = playlist?.let { database.playlistDataStore().getPlaylist(it)?.name }.orEmpty()
            }
        }
    }

    /** The page of the current person: the header, then a loading or error line, then their titles. */
    fun content(composer: Composer, posterSize: PosterSize) {
        val request = entry.value as PersonRequest? ?: return
        val state = model.savedState
        val page = PersonEntry(request, state.get("detail") as String?, state.get("parentDetail") as String?, state.get("origin") as String?,
            null, listState, state.get("detail") == null)
        @Suppress("UNCHECKED_CAST")
        val titles = ArrayList((request.titles ?: emptyList<Any>()) as List<Any>)
        PersonDetailLambda(request.person.image, page, request.person.name, request.info, titles, playlistName.value as String, launcher, 2.toByte())
            .i(composer, 0)
        val status = if (request.loading) StringResources.string(com.telrerel.apps.yaip.R.string.person_loading, composer) else request.error
        if (status != null) {
            TextComposables.text(status, null, AppColors.metaText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, AppTypography.bodyMedium, composer, 0, 0, 65530)
        }
        if (request.error != null) {
            ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.ui_retry, composer), h91 { model.loadPerson(); nl4.a },
                null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180)
        }
        val rows = SelectablePersonList(titles, listState, j91 { openTitle(request, (it as TitleMatch).item); nl4.a }, "person-title-" + model.selected.value,
            focus, titles, lastFocus, posterSize)
        mx1.lazyList(hf2.a, { scope: Any? ->
            titles.forEachIndexed { index, title ->
                (scope as mx1).item((title as TitleMatch).item.id, null, y91 { item, c, changed -> rows.q(item, index, c, changed) })
            }
            nl4.a
        } as (Any?) -> Any?, composer)
    }

    /** Opens [item]'s detail page; back returns to this person page. */
    private fun openTitle(request: PersonRequest, item: MediaItem) {
        model.savedState.set("person", "origin")
        model.savedState.set(null, "parentDetail")
        BrowseViewModel.showDetail(model, item, 0)
        model.personState.value = request
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /**
         * Opens [person]'s page over the titles of [playlistId], from the search: shown at once
         * (loading), then with their info and titles from the metadata service (BrowseViewModel.loadPerson).
         */
        @JvmStatic
        fun open(model: BrowseViewModel, person: PersonResult, playlistId: String) {
            val request = PersonRequest(MediaCredit(person.id, person.name, person.image, person.details), playlistId, null, null, true, null)
            val state = model.savedState
            // The page it was opened from, which back returns to after titles were opened from the person's page.
            model.personBackStack.addLast(PersonEntry(request, state.get("detail") as String?, state.get("parentDetail") as String?,
                state.get("origin") as String?, null, null, state.get("detail") == null))
            model.personState.value = request
            model.navigate("person")
            model.loadPerson()
        }

        /** The person page, remembered at this point of [composer]. */
        @JvmStatic
        fun show(model: BrowseViewModel, context: android.content.Context, posterSize: PosterSize, composer: t30) {
            val old = composer.N()
            val route = if (old is PersonRoute) {
                old
            } else {
                val services = (context.applicationContext as YaipApplication).generatedComponent() as LazyServiceContainer
                PersonRoute(model, services.databaseProvider.get() as com.zalririo.data.YaipDatabase, UrlLauncher(context)).also { composer.j0(it) }
            }
            route.content(composer as Composer, posterSize)
        }
    }
}
