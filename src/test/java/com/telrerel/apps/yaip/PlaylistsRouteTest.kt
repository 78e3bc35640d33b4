/*
 * Drives the playlists route through RouteScreens, whose click, type and await helpers act on the
 * composed screen while the model exposes the route, the selected playlist and the error state.
 * Each test fills the add or edit form, then checks both the screen and the stored playlists,
 * which it reads straight from the library's syncer. Requests seen by the local server show
 * whether the playlist file or the panel API was fetched. File import goes through the document
 * picker, driven by Robolectric shadows: the started intent is captured and a content URI's stream
 * is registered before the result is fed back.
 */
package com.telrerel.apps.yaip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChangeNotifier
import unnamed.Playlist
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.Strings
import unnamed.WorkManager
import unnamed.WorkSpec

/**
 * The playlists route: an M3U playlist of the stand-in server is added through the form (plain
 * HTTP refused until allowed), imported on the first-import route with its periodic sync and opened;
 * it is listed, renamed, refreshed, cleared and refreshed (that load cancelled), opened and deleted,
 * which cancels its sync. An Xtream account is
 * checked before it is added and renamed without a new import; an M3U file comes from the
 * document picker; each error shows once.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsRouteTest {
    /**
     * Reads the stored playlists with a blocking call, so assertions see database state rather
     * than what is drawn.
     */
    private fun RouteScreens.stored(): List<Playlist> = runBlocking { (app.episodeStore as PlaylistManager).syncer.getPlaylists() }

    /**
     * Counts server requests for the playlist file; refreshes must raise it and file imports must
     * leave it at zero.
     */
    private fun RouteScreens.loads() = server.requests.count { it.contains("/playlist.m3u") }

    /** How many nodes on screen show [text]. */
    private fun RouteScreens.shown(text: String) = view.root.descendants().count { text in it.texts() }

    /** Picks the document [name] holding [content] in the form's document picker. */
    private fun RouteScreens.pick(name: String, content: String) {
        // The click must start the picker before the shadow can hand back its intent on the next
        // line.
        click("playlist-file")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val uri = Uri.parse("content://documents.test/document/$name")
        // Registers the content before the result is delivered, so that the app's read of the URI
        // gets this text.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { content.byteInputStream() }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waiting for the file name ensures the form has taken the chosen document before the
        // caller saves.
        awaitText(name)
    }

    @Test
    fun m3uPlaylistGoesThroughEachJobOfThePlaylistsScreen() = RouteScreens.start {
        model.showPlaylists()
        click("add-playlist")
        type("playlist-name", "Demo")
        type("playlist-url", server.url("/playlist.m3u"))
        click("playlist-save")
        assertNotNull(awaitText("This address uses plain HTTP. Use HTTPS or allow HTTP."))
        assertEquals(1, shown("This address uses plain HTTP. Use HTTPS or allow HTTP."))
        click("playlist-allow-http")
        click("playlist-save")
        // Saving runs the first import, and the route returns to home only once it has finished.
        await("imported") { root -> root.takeIf { model.route.value == "home" } }
        val playlist = stored().single()
        assertEquals(listOf("Demo", PlaylistType.M3U_URL), listOf(playlist.name, playlist.type))
        assertEquals(playlist.id, model.playlist.value)
        // The import has stored items for the new playlist, not just the playlist row.
        assertTrue(runBlocking { (app.episodeStore as PlaylistManager).syncer.observeItems(playlist.id).first() }.isNotEmpty())
        // Its periodic sync is enqueued at once, without a new start.
        val work = WorkManager.c(app).getUniqueWork(ChangeNotifier.WORK_PREFIX + playlist.id)!!

        model.showPlaylists()
        // Waiting for the sync status keeps the later clicks from hitting rows that are still
        // loading.
        awaitText("Up to date")
        click("playlist-edit-${playlist.id}")
        // A blank name fails validation, so the route stays on editPlaylist with the error shown
        // once.
        type("playlist-name", " ")
        click("playlist-save")
        assertNotNull(awaitText(Strings.get(R.string.err_playlist_name)))
        assertEquals(listOf("editPlaylist", 1), listOf(model.route.value, shown(Strings.get(R.string.err_playlist_name))))
        type("playlist-name", "News")
        click("playlist-save")
        // A valid rename saves and returns to the playlists list, where the new name is shown.
        await("renamed") { root -> root.findByText("News")?.takeIf { model.route.value == "playlists" } }

        val before = loads()
        click("playlist-refresh-${playlist.id}")
        // The refresh counts as done only after a further load, a cleared refreshing flag and a
        // removed cancel button.
        await("refreshed") { root -> root.takeIf { loads() > before && !stored().single().refreshing && it.findByTag("playlist-cancel-${playlist.id}") == null } }

        // Clear and refresh loads the playlist again; while its slow load runs it can be cancelled.
        server.route("/playlist.m3u") { Thread.sleep(1500); it.sendResponseHeaders(200, 8); it.responseBody.write("#EXTM3U\n".toByteArray()); it.close() }
        // The route now sleeps 1.5 seconds before replying, so the reload that clear starts is
        // still running when cancel is clicked.
        click("playlist-clear-${playlist.id}")
        click("playlist-cancel-${playlist.id}")
        assertNotNull(awaitText("The refresh was cancelled."))

        click("playlist-open-${playlist.id}")
        // Opening a playlist selects it and goes home.
        assertEquals(listOf("home", playlist.id), listOf(model.route.value, model.playlist.value))
        model.showPlaylists()
        click("playlist-delete-${playlist.id}")
        await("deleted") { root -> root.takeIf { stored().isEmpty() } }
        // The unique work captured after import is cancelled once the playlist is deleted.
        assertEquals(WorkSpec.CANCELLED, work.state)
    }

    @Test
    fun xtreamAccountIsCheckedBeforeItIsAdded() = RouteScreens.start {
        model.showPlaylists()
        click("add-playlist")
        click("playlist-type-xtream")
        type("playlist-name", "Panel")
        type("playlist-url", server.url("/"))
        type("playlist-username", "demo")
        // A wrong password makes the account check fail with the inactive-account error, and
        // nothing is stored.
        type("playlist-password", "wrong")
        // The server's address is plain HTTP, which the form refuses unless this is allowed.
        click("playlist-allow-http")
        click("playlist-save")
        assertNotNull(awaitText(Strings.get(R.string.err_inactive_account)))
        assertTrue(stored().isEmpty())

        type("playlist-password", "secret")
        click("playlist-save")
        await("imported") { root -> root.takeIf { model.route.value == "home" } }
        val playlist = stored().single()
        assertEquals(listOf("Panel", PlaylistType.XTREAM), listOf(playlist.name, playlist.type))

        // A rename alone is stored without asking the panel again, and the list stays open.
        val panelRequests = server.requests.count { it.contains("player_api.php") }
        model.showPlaylists()
        click("playlist-edit-${playlist.id}")
        type("playlist-name", "Panel TV")
        click("playlist-save")
        await("renamed") { root -> root.findByText("Panel TV")?.takeIf { model.route.value == "playlists" } }
        assertEquals("Panel TV", stored().single().name)
        // An unchanged count shows that the rename made no panel request.
        assertEquals(panelRequests, server.requests.count { it.contains("player_api.php") })
    }

    @Test
    fun m3uFileChosenInThePickerIsImported() = RouteScreens.start {
        model.showPlaylists()
        click("add-playlist")
        click("playlist-type-m3u-file")
        type("playlist-name", "Local")
        // Saving without a chosen file shows the missing-file error.
        click("playlist-save")
        assertNotNull(awaitText(Strings.get(R.string.err_m3u_file_missing)))
        // A text document that is not M3U is rejected, and the next check shows that nothing is
        // stored.
        pick("notes.txt", "not a playlist")
        click("playlist-save")
        assertNotNull(awaitText(Strings.get(R.string.err_not_m3u)))
        assertTrue(stored().isEmpty())

        // The fixture's BASE_URL placeholder is replaced with the server's base URL so its entries
        // point at this server.
        pick("demo.m3u", File("stubs/serverdata/playlist.m3u").readText().replace("\${BASE_URL}", server.baseUrl))
        click("playlist-save")
        await("imported") { root -> root.takeIf { model.route.value == "home" } }
        val playlist = stored().single()
        assertEquals(listOf("Local", PlaylistType.M3U_FILE), listOf(playlist.name, playlist.type))
        assertTrue(runBlocking { (app.episodeStore as PlaylistManager).syncer.observeItems(playlist.id).first() }.isNotEmpty())
        // Zero requests for the playlist file show that the items came from the picked document
        // alone.
        assertEquals(0, loads())
    }

    @Test
    fun failedFirstImportShowsItsErrorOnce() = RouteScreens.start {
        // A panel that signs the account in but fails every list.
        server.route("/failing/player_api.php") {
            // Requests whose query has action= get an empty 500 response, and any other request
            // gets an active-account reply with status 200.
            val body = if (it.requestURI.query.contains("action=")) "" else """{"user_info":{"auth":1,"status":"Active"}}"""
            it.sendResponseHeaders(if (body.isEmpty()) 500 else 200, body.length.toLong())
            it.responseBody.write(body.toByteArray())
            it.close()
        }
        model.showPlaylists()
        click("add-playlist")
        click("playlist-type-xtream")
        type("playlist-name", "Failing")
        type("playlist-url", server.url("/failing/"))
        type("playlist-username", "demo")
        type("playlist-password", "secret")
        click("playlist-allow-http")
        click("playlist-save")
        // The import fails on the initialSync route, where clearState holds the error text.
        await("import error") { root -> root.takeIf { model.route.value == "initialSync" && model.clearState.value != null } }
        val error = model.clearState.value as String
        // The error is accepted only while the back button is present, and the next line requires
        // it to be shown exactly once.
        assertNotNull(awaitText(error).takeIf { view.root.findByTag("import-back") != null })
        assertEquals(1, shown(error))
    }
}
