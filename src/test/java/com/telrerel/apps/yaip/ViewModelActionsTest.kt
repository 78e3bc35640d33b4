/*
 * Starts the whole app against a local HTTP server serving stubs/serverdata and calls
 * ViewModelActionHandler entries directly, each picked by a byte. It then waits on the view model
 * and the library for the outcome. withApp does the setup: the server, the PlaylistManager taken
 * from the application, an M3U PlaylistInput pointing at the server, and a started MainActivity.
 * The test body receives all of these, and the server is closed when it returns.
 */
package com.telrerel.apps.yaip

import android.os.Looper
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.M3uUrls
import unnamed.MediaItem
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.StandInServer
import unnamed.StatusMessage
import unnamed.ViewModelActionHandler
import unnamed.credentialsOf

/**
 * The view model's action table (ViewModelActionHandler) in the started app: a favourite toggled
 * on a title reaches the profile's favourites in the database and goes again; a playlist added
 * from the form shows its import status, is imported and opens; a failed import keeps its status
 * until it is retried.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionsTest {
    /**
     * Runs the main looper at most 100 times with 50 ms pauses, about five seconds, and returns as
     * soon as done holds. It never fails itself, so the assertion after it reports a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Starts the app on the stand-in server; runs [check] with its view model, library and an M3U
     * input of [path] (the /flaky/ Xtream panel's lists fail while [failing] says so).
     */
    private fun withApp(path: String = "/playlist.m3u", failing: () -> Boolean = { false }, check: (BrowseViewModel, PlaylistManager, PlaylistInput) -> Unit) {
        // This runs first, before the library's credentials codec encodes the input below.
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            // An Xtream panel that signs in but fails its lists while [failing] says so.
            server.route("/flaky/") { exchange ->
                val failed = failing() && exchange.requestURI.rawQuery.orEmpty().contains("action=")
                val body = if (failed) ByteArray(0) else URL(server.url(exchange.requestURI.toString().removePrefix("/flaky"))).readBytes()
                exchange.sendResponseHeaders(if (failed) 404 else 200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            val library = (RuntimeEnvironment.getApplication() as YaipApplication).episodeStore as PlaylistManager
            val link = M3uUrls.compose(server.url(path), true)
            val input = PlaylistInput("Demo", link, library.credentialsCodec.encode(credentialsOf(link)), PlaylistType.M3U_URL, options = true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            check(activity.viewModel.value as BrowseViewModel, library, input)
        }
    }

    /**
     * Blocks on the calling thread for the first emission of profile p1's favourites and keeps
     * only the item ids.
     */
    private fun favourites(model: BrowseViewModel): List<String> =
        runBlocking { model.programmes!!.favoritesFlow("p1").first() as List<*> }.map { (it as MediaItem).id }

    @Test
    fun favouriteToggledThroughTheActionTableReachesTheDatabase() = withApp { model, library, input ->
        val item = runBlocking {
            val id = library.importPlaylist("Demo", input)
            library.doRefresh(id, true, false) {}
            library.observeItems(id).first().first()
        }
        // The profile key must name p1 before toggling, because favourites reads p1's list.
        model.savedState.set("p1", "profile")
        val toggle = ViewModelActionHandler(model, 9.toByte())
        // The same entry applied twice first adds the item and then removes it.
        toggle.b(item)
        idleUntil { favourites(model).isNotEmpty() }
        assertEquals(listOf(item.id), favourites(model))
        toggle.b(item)
        idleUntil { favourites(model).isEmpty() }
        assertEquals(emptyList<String>(), favourites(model))
    }

    @Test
    fun playlistAddedFromTheFormIsImportedAndOpens() = withApp { model, _, input ->
        ViewModelActionHandler(model, 23.toByte()).b(input)
        // The route and the status are already set when the call returns; only the import finishes
        // later.
        assertEquals("initialSync", model.route.value)
        assertEquals(510, (model.pendingEditState.value as StatusMessage).code)
        idleUntil { model.route.value == "home" }
        assertEquals("home", model.route.value)
        assertEquals(model.playlist.value != null, true)
        assertNull(model.pendingEditState.value)
        assertEquals(false, model.busyState.value)
    }

    @Test
    fun failedImportKeepsItsStatusUntilRetried() {
        var failing = true
        withApp("/flaky/", { failing }) { model, _, input ->
            ViewModelActionHandler(model, 23.toByte()).b(input.copy(type = PlaylistType.XTREAM, username = "demo", password = "secret"))
            // A non-null clearState marks the failed import, while the route and status stay where
            // the import left them.
            idleUntil { model.clearState.value != null }
            assertNotNull(model.clearState.value)
            val status = model.pendingEditState.value as StatusMessage
            assertEquals("initialSync", model.route.value)
            assertEquals(510, status.code)
            failing = false
            // The retry replaces the status code at once but keeps its source and importId. The
            // import then completes under that same id.
            ViewModelActionHandler(model, 26.toByte()).b(true)
            assertEquals(StatusMessage(508, status.source, status.importId), model.pendingEditState.value)
            idleUntil { model.route.value == "home" }
            assertEquals(status.importId, model.playlist.value)
            assertNull(model.pendingEditState.value)
        }
    }
}
