package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's block: kind 2 (deleting the profile) deletes the profile in the editor (saved
 * state "edited") with its progress and favourites, and shows the profiles; kind 3 (searching
 * people again) asks the metadata service for the people of the search state's query and shows
 * them, or the people error when the service fails.
 */
class BrowseBlock(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val viewModel: BrowseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            deleteProfile()
        } else {
            searchPeople()
        }
    }

    private suspend fun deleteProfile() {
        val state = viewModel.savedState
        val id = state.get("edited") as String? ?: return
        viewModel.progress?.reportProfile(id)
        if (viewModel.profile.value == id) state.set(null, "profile")
        state.set(null, "edited")
        viewModel.navigate("profiles")
    }

    private suspend fun searchPeople() {
        val search = viewModel.searchParamsState
        val query = (search.value as SearchViewState).query
        val repository = viewModel.metadata
        val found = if (repository == null) null else try {
            PersonPages.searchPeople(repository, query, LanguageCode.EN)
        } catch (e: MetadataException) {
            null
        }
        while (true) {
            val old = search.value as SearchViewState
            if (search.compareAndSet(old, SearchViewState.copy(old, null, found ?: emptyList<Any>(), false, found == null, 4))) break
        }
    }
}
