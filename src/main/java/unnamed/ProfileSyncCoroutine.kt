package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the chosen profile in step with the stored profiles: kind 0 drops a chosen profile that no
 * longer exists and shows the profiles; kind 1 chooses the only profile when there is just one.
 */
class ProfileSyncCoroutine(@JvmField val kind: Byte, completion: Any?, @JvmField val viewModel: BrowseViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profiles = viewModel.profiles?.profilesFlow?.current() ?: return
        val state = viewModel.savedState
        if (kind.toInt() == 0) {
            val chosen = viewModel.profile.value as String?
            if (chosen != null && profiles.none { it.profileId == chosen }) {
                state.set(null, "profile")
                viewModel.showProfiles()
            }
        } else if (profiles.size == 1 && viewModel.profile.value == null) {
            state.set(profiles[0].profileId, "profile")
            viewModel.openPlaylistHome()
        }
    }
}
