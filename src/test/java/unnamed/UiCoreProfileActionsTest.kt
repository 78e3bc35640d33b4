/*
 * Runs BrowseViewModel actions through ProfileActionAdapter, chosen by a byte code, and through
 * DispatchingAction, then idles the main looper until the model's route and state settle. Code 3
 * adds a profile, or on the edit route saves the one named in saved state. Code 4 opens a
 * catalogue title: a movie goes to the player, a series to its detail.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The view model's profile and catalogue actions as the action table (ProfileActionAdapter) runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiCoreProfileActionsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 s, idling the main looper every 10 ms so work posted there runs; the
     * final assert reports a condition still false at the deadline.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Blocks for the profile list's current value.
     */
    private fun profiles(repository: ProfileRepository) = runBlocking { repository.profilesFlow.current() }

    @Test
    fun profileFormAddsAProfileThenSavesTheEditedOne() {
        val repository = ProfileRepository(context)
        val model = BrowseViewModel(SavedState(), repository)
        ProfileActionAdapter(model, 3.toByte()).invoke("Kid", 2)
        awaitTrue { profiles(repository).any { it.name == "Kid" } && model.route.value == "profiles" }
        // single fails unless exactly one profile is named Kid.
        val id = profiles(repository).single { it.name == "Kid" }.profileId

        // set takes the value first and the key second, as the later calls show; here the key
        // edited holds the new profile's id.
        model.savedState.set(id, "edited")
        model.navigate("edit")
        // After navigate("edit"), the same code 3 updates that profile, renaming it to Kiddo with
        // avatar 4.
        ProfileActionAdapter(model, 3.toByte()).invoke("Kiddo", 4)
        awaitTrue { model.route.value == "profiles" }
        val saved = profiles(repository).single { it.profileId == id }
        assertEquals("Kiddo", saved.name)
        assertEquals(4, saved.avatar)
    }

    /**
     * Every item carries 42 and mkv, which end up as 42.mkv at the end of the stream URL.
     */
    private fun item(id: String, type: ContentType) =
        CatalogItem(id, "pl1", "Title $id", "", "", "", type, 0, null, "42", "mkv", null, null, null, null)

    @Test
    fun choosingACategoryTitlePlaysItsStreamWithAutoPlayAndOpensASeries() {
        val model = BrowseViewModel(SavedState())
        val state = model.savedState
        state.set("http://127.0.0.1:8080", "serverUrl")
        state.set("user", "username")
        state.set("secret", "password")
        state.set("Agent/1", "userAgent")
        state.set(true, "autoPlay")
        // With autoPlay on, a movie at grid index 3 goes straight to the player. Its cached stream
        // URL joins serverUrl, /movie/, user, password and 42.mkv, paired with the userAgent
        // value.
        ProfileActionAdapter(model, 4.toByte()).invoke(item("m1", ContentType.MOVIE), 3)
        awaitTrue { model.route.value == "player" }
        assertEquals("m1", model.selected.value)
        assertEquals(3, state.get("gridIndex"))
        assertEquals("http://127.0.0.1:8080/movie/user/secret/42.mkv" to "Agent/1", model.catalogCache["m1"])

        // A series opens its detail route instead of the player.
        ProfileActionAdapter(model, 4.toByte()).invoke(item("s1", ContentType.SERIES), 0)
        awaitTrue { model.route.value == "detail" }
        assertEquals("s1", model.detail.value)
    }

    @Test
    fun leavingATitleForTheProfilesEndsItsSession() {
        val model = BrowseViewModel(SavedState())
        model.openLaunch(PendingLaunch("p1", "m1", DeepLinkAction.PLAY))
        DispatchingAction(0, model, BrowseViewModel::class.java, "openProfiles", "()V", 0, 3.toByte()).a()
        // Opening profiles drops the selected title and the detail but keeps profile p1 from the
        // launch.
        assertEquals("profiles", model.route.value)
        assertEquals(null, model.selected.value)
        assertEquals(null, model.detail.value)
        assertEquals("p1", model.profile.value)
    }
}
