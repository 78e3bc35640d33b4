/*
 * Robolectric tests that import an M3U playlist from a server started over the stubs/serverdata
 * files, refresh the playlist and its guide, then start MainActivity and move the view model to
 * the guide route. onGuide finishes all data setup inside runBlocking before the activity is
 * built, so the route reads programmes already stored, and it fixes the guide repository's clock
 * and the default time zone so "now" and "next" are deterministic. find polls the composed node
 * tree, idling the main looper on each try, until the route's asynchronous load shows the text.
 * Each test then clicks nodes and checks the route, the stored played item or the server's request
 * log.
 */
package com.telrerel.apps.yaip

import android.os.Looper
import android.view.ViewGroup
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.M3uUrls
import unnamed.Modifier
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.StandInServer
import unnamed.Strings
import unnamed.TextFieldElement
import unnamed.uc4
import unnamed.credentialsOf

/** The guide route of the started app: a playlist's refreshed guide shows each channel's programme on now and the next one. */
@RunWith(RobolectricTestRunner::class)
class GuideRouteTest {
    /**
     * Idling the main looper first runs pending composition and posted callbacks, so the tree
     * reflects the latest state; the content view's first child must be the ComposeHostView or the
     * cast throws.
     */
    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The node showing [text] once the route has read its data from the database. */
    private fun find(activity: MainActivity, text: String): LayoutNode? {
        // Up to 50 tries 100 ms apart, about five seconds, because the route loads its data off
        // the main thread; it returns null rather than throwing, so each caller asserts.
        repeat(50) {
            host(activity).root.findByText(text)?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** Starts the app with a refreshed M3U playlist and opens its guide; runs [check] with the activity and the view model. */
    private fun onGuide(guideFails: Boolean = false, check: (MainActivity, BrowseViewModel, String, StandInServer) -> Unit) {
        // A UTC default makes the formatted programme times independent of the machine running the
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        AndroidKeyStoreStandIn.install()
        // use closes the server when the block ends, including after a failing check.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            val library = app.episodeStore as PlaylistManager
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            // Registered before the guide refresh below, so that refresh receives a 500 with no
            // body and the route has to show its error.
            if (guideFails) server.route("/guide.xml") { it.sendResponseHeaders(500, -1); it.close() }
            // 2029-12-31 12:00 UTC: "World News" airs and "Late News" starts at midnight.
            app.guideRepository.clock = { 1_893_412_800_000L }
            // Import, playlist refresh and guide refresh run to completion in this order before
            // the activity exists, so the route never sees an empty database.
            val id = runBlocking {
                val id = library.importPlaylist("Demo", PlaylistInput("Demo", link, library.credentialsCodec.encode(credentialsOf(link)), PlaylistType.M3U_URL))
                library.doRefresh(id, true, false) {}
                app.guideRepository.refreshGuide(id, false)
                id
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.viewModel.value as BrowseViewModel
            // The playlist id goes into saved state before navigate, so the guide opens on this
            // playlist.
            model.savedState.set(id, "playlist")
            model.navigate("guide")
            check(activity, model, id, server)
        }
    }

    /**
     * The wide-screen qualifier gives the side-by-side layout; the dialog test below runs on the
     * default narrow screen.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun guideRouteShowsWhatIsOnNowAndNextOnEachChannel() = onGuide { activity, model, _, _ ->
        assertNotNull(find(activity, "Now 00:00–00:00 World News"))
        assertNotNull(find(activity, "Next 00:00 Late News"))
        assertNotNull(find(activity, "Now 00:00–00:00 Match Day"))
        // A wide screen shows the first channel's programmes beside the list, with its watch button.
        assertNotNull(find(activity, "World News"))
        // performClick returns true only when the node handled the click.
        assertTrue(find(activity, "Watch channel")!!.performClick())
        assertEquals("player", model.route.value)
    }

    @Test
    fun pickedChannelIsWatchedFromItsProgrammeDialog() = onGuide { activity, model, id, _ ->
        assertTrue(find(activity, "News One")!!.performClick())
        // The narrow screen shows the channel's programmes in a dialog with its watch button.
        assertNotNull(find(activity, "Late News"))
        assertTrue(find(activity, "Watch channel")!!.performClick())
        assertEquals("player", model.route.value)
        val library = (RuntimeEnvironment.getApplication() as YaipApplication).episodeStore as PlaylistManager
        // The played entry is looked up by the key the model selected, and single() fails unless
        // exactly one matches.
        val played = runBlocking { library.syncer.findByKeys(listOf(model.selected.value as String)) }.single()
        assertEquals(listOf(id, "LIVE", "News One"), listOf(played.playlistId, played.kind, played.title))
    }

    @Test
    fun searchNarrowsTheChannelsAndRefreshLoadsTheGuideAgain() = onGuide { activity, _, _, server ->
        assertNotNull(find(activity, "News One"))
        // The search field is found by collecting every node's modifier elements; single() fails
        // if the screen has no text field or more than one.
        val field = host(activity).root.descendants().flatMap { node -> ArrayList<Modifier>().also { node.modifier.collectElements(it) } }
            .filterIsInstance<TextFieldElement>().single()
        // The text "sport" is handed straight to the field's change callback.
        field.onValueChange.invoke(uc4("sport", 0L, 2))
        assertNotNull(find(activity, "Sport Two"))
        // Checked without polling, because Sport Two appearing already shows the filter has been
        // applied.
        assertNull(host(activity).root.findByText("News One"))

        // Guide requests are counted before the click so the refresh can be measured against them.
        val loads = server.requests.count { it.contains("/guide.xml") }
        assertTrue(find(activity, "Refresh guide")!!.performClick())
        // Waits up to 50 rounds, idling the looper, until the count changes.
        repeat(50) { if (server.requests.count { it.contains("/guide.xml") } == loads) { host(activity); Thread.sleep(100) } }
        // Exactly one more guide load is expected.
        assertEquals(loads + 1, server.requests.count { it.contains("/guide.xml") })
    }

    @Test
    fun failedGuideShowsItsErrorInsteadOfProgrammes() = onGuide(guideFails = true) { activity, _, _, _ ->
        assertNotNull(find(activity, Strings.get(R.string.err_guide_fallback)))
        assertNotNull(find(activity, "Now: no information"))
    }
}
