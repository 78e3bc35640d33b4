package com.telrerel.apps.yaip

import android.os.Looper
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.Credentials
import unnamed.LayoutNode
import unnamed.Modifier
import unnamed.PersonRequest
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.StandInServer
import unnamed.TextFieldElement
import unnamed.uc4

/** The search route of a refreshed Xtream account: titles by their name, people from the metadata service and a person's page. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    /**
     * Idling first lets queued work and recomposition land before the content view's first child
     * is taken as the Compose host.
     */
    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    private fun find(activity: MainActivity, text: String): LayoutNode {
        repeat(50) {
            host(activity).root.findByText(text)?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not shown: $text")
    }

    /**
     * Gathers every modifier element of every node and needs exactly one TextFieldElement;
     * single() throws if the route shows none or several. The value change is invoked directly
     * rather than through key input.
     */
    private fun type(activity: MainActivity, text: String) =
        host(activity).root.descendants().flatMap { node -> ArrayList<Modifier>().also { node.modifier.collectElements(it) } }
            .filterIsInstance<TextFieldElement>().single().onValueChange.invoke(uc4(text, 0L, 2))

    /** Starts the app on the search route of a refreshed Xtream account; runs [check] with the activity, the view model and the server. */
    private fun onSearch(check: (MainActivity, BrowseViewModel, StandInServer) -> Unit) {
        AndroidKeyStoreStandIn.install()
        // use closes the server when the block ends, whether the checks pass or throw.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            val library = app.episodeStore as PlaylistManager
            // Import and refresh finish inside runBlocking before the activity exists, so the
            // search route opens on a filled library.
            val id = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                library.doRefresh(id, true, false) {}
                id
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.viewModel.value as BrowseViewModel
            // The id is stored under "playlist" before navigating, so search runs against this
            // account.
            model.savedState.set(id, "playlist")
            model.navigate("search")
            check(activity, model, server)
        }
    }

    @Test
    fun searchFindsATitleAndAPersonWhosePageListsTheirTitles() = onSearch { activity, model, _ ->
        type(activity, "long")
        assertTrue(find(activity, "The Long Road").performClick())
        // Choosing a title moves the route to "detail"; back returns to search for the people
        // query.
        assertEquals("detail", model.route.value)
        model.back()

        type(activity, "ada")
        assertTrue(find(activity, "Ada Moor").performClick())
        assertEquals("person", model.route.value)
        // The page lists the titles of theirs the playlist holds, once loaded from the service.
        find(activity, "Acting  \u00b7  2 titles in Panel")
        find(activity, "Harbour Lights")
        assertTrue(find(activity, "The Long Road").performClick())
        assertEquals("detail", model.route.value)
        // Back from a detail opened on the person page returns to that page, still holding the
        // same person request.
        model.back()
        assertEquals("person", model.route.value)
        assertEquals("Ada Moor", (model.personState.value as PersonRequest).person.name)
    }

    @Test
    fun failedPeopleSearchStillShowsTheLibrarysResults() = onSearch { activity, _, server ->
        server.route("/v1/people") { it.sendResponseHeaders(500, -1); it.close() }
        type(activity, "long")
        find(activity, "People could not be searched.")
        find(activity, "The Long Road")
        find(activity, "Retry")
    }
}
