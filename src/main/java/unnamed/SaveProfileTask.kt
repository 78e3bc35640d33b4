package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the profile form: the edited profile (saved state "edited") gets [name] and [avatar], or a
 * new profile is added when none is edited; then the profiles list shows again.
 */
class SaveProfileTask(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val name: String,
    @JvmField val avatar: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profiles = viewModel.profiles
        if (profiles != null) {
            val edited = viewModel.savedState.get("edited") as String?
            if (edited != null) profiles.updateProfile(edited, name, avatar) else profiles.createProfile(null, name, avatar)
        }
        viewModel.savedState.set(null, "edited")
        viewModel.navigate("profiles")
    }
}
