package unnamed

import com.telrerel.apps.yaip.R
import kotlinx.coroutines.flow.flowOf

/**
 * The profiles route (each profile, to choose or edit, and a button that creates one) and the
 * "edit" route: the profile editor (ProfileEditorContent) for the profile in saved state "edited",
 * or for a new one; it saves through the view model's saveProfile and deletes after a confirmation.
 */
object ProfilesRoute {

    /** The profiles of the view model's profile store, followed at this point of [composer]; null until they are read. */
    @Suppress("UNCHECKED_CAST")
    private fun profiles(model: BrowseViewModel, composer: t30): List<AccountRecord>? =
        RouteLayout.follow(composer, model.profiles, null) {
            model.profiles?.profilesFlow as kotlinx.coroutines.flow.Flow<Any?>? ?: flowOf(emptyList<AccountRecord>())
        } as List<AccountRecord>?

    /** The profiles list: choosing a profile opens its home; each can be edited; a new one can be created. */
    @JvmStatic
    fun showList(model: BrowseViewModel, composer: t30) {
        val list = profiles(model, composer) ?: emptyList()
        RouteLayout.column(composer, 12f) {
            for (profile in list) {
                RouteLayout.group(composer, profile.profileId.hashCode()) {
                    RouteLayout.row(composer, 8f) {
                        RouteLayout.chip(composer, profile.name, "profile-" + profile.profileId) {
                            ViewModelActionHandler(model, 14.toByte()).b(Profile(profile.profileId))
                        }
                        RouteLayout.chip(composer, StringResources.string(R.string.ui_edit_profile, composer), "edit-profile-" + profile.profileId) {
                            edit(model, profile.profileId)
                        }
                    }
                }
            }
            RouteLayout.chip(composer, StringResources.string(R.string.ui_create_a_profile, composer), "add-profile", variant = ButtonVariant.Primary) {
                edit(model, null)
            }
        }
    }

    /** Opens the editor on profile [id], or on a new profile when null. */
    private fun edit(model: BrowseViewModel, id: String?) {
        model.savedState.set(id, "edited")
        model.navigate("edit")
    }

    /** What the editor keeps while shown: the typed name, the avatar, the face theme, the delete confirmation and the error. */
    class Editor(@JvmField val profile: AccountRecord?) {
        @JvmField val name = SnapshotMutableState(profile?.name ?: "")
        @JvmField val avatar = ou2(profile?.avatar ?: 0)
        @JvmField val robots = SnapshotMutableState(Avatars.faceOf(profile?.avatar ?: 0) in Avatars.ROBOTS.l..Avatars.ROBOTS.m)
        @JvmField val confirmDelete = SnapshotMutableState(false)
        @JvmField val error = SnapshotMutableState(null)
        @JvmField val focus = g61()
    }

    /** The profile editor of the profile in saved state "edited" (a new profile when none), once the profiles are read. */
    @JvmStatic
    fun showEditor(model: BrowseViewModel, composer: t30) {
        val id = model.savedState.get("edited") as String?
        val list = profiles(model, composer)
        RouteLayout.group(composer, if (list != null) 1 else 0) {
            if (list != null) showEditor(model, list.firstOrNull { it.profileId == id }, composer)
        }
    }

    private fun showEditor(model: BrowseViewModel, profile: AccountRecord?, composer: t30) {
        val old = composer.N()
        val editor = if (old is Editor && old.profile == profile) old else Editor(profile).also { composer.j0(it) }
        val avatar = editor.avatar.h()
        val save = ProfileActionAdapter(model, 3.toByte())
        val missingName = StringResources.string(R.string.err_profile_name, composer)
        ProfileEditorContent(
            h91 { model.back(); nl4.a },
            false,
            profile,
            profile == null,
            profile?.name ?: "",
            editor.avatar,
            editor.name,
            editor.focus,
            64f,
            48f,
            editor.error.value as String?,
            editor.robots,
            if (editor.robots.value as Boolean) Avatars.ROBOTS else Avatars.ANIMALS,
            Avatars.backgroundOf(avatar),
            Avatars.faceOf(avatar),
            8f,
            x91 { name, chosen ->
                val trimmed = (name as String).trim()
                if (trimmed.isEmpty()) editor.error.value = missingName else save.invoke(trimmed, chosen)
                nl4.a
            },
            editor.confirmDelete,
        ).i(composer, 0)
        RouteLayout.group(composer, if (editor.confirmDelete.value == true && profile != null) 1 else 0) {
            if (editor.confirmDelete.value == true && profile != null) {
                ComposeWidgets.ConfirmDialog(
                    StringResources.string(R.string.ui_delete_profile, composer),
                    StringResources.string(R.string.profile_delete_message, composer).format(profile.name),
                    StringResources.string(R.string.ui_delete, composer),
                    StringResources.string(R.string.ui_cancel, composer),
                    h91 { NavigationAction(model, 22.toByte()).invoke(); nl4.a },
                    h91 { editor.confirmDelete.value = false; nl4.a },
                    null, true, composer, 0, 64,
                )
            }
        }
    }
}
