package com.telrerel.apps.yaip

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Playlist
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.Strings

/**
 * The playlists route: an M3U playlist of the stand-in server is added through the form (plain
 * HTTP refused until allowed), imported on the first-import route and opened; it is listed, renamed,
 * refreshed, cleared and refreshed (that load cancelled), opened and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsRouteTest {
    private fun RouteScreens.stored(): List<Playlist> = runBlocking { (app.episodeStore as PlaylistManager).syncer.getPlaylists() }

    private fun RouteScreens.loads() = server.requests.count { it.contains("/playlist.m3u") }

    @Test
    fun m3uPlaylistGoesThroughEachJobOfThePlaylistsScreen() = RouteScreens.start {
        model.showPlaylists()
        click("add-playlist")
        type("playlist-name", "Demo")
        type("playlist-url", server.url("/playlist.m3u"))
        click("playlist-save")
        assertNotNull(awaitText("This address uses plain HTTP. Use HTTPS or allow HTTP."))
        click("playlist-allow-http")
        click("playlist-save")
        await("imported") { root -> root.takeIf { model.route.value == "home" } }
        val playlist = stored().single()
        assertEquals(listOf("Demo", PlaylistType.M3U_URL), listOf(playlist.name, playlist.type))
        assertEquals(playlist.id, model.playlist.value)
        assertTrue(runBlocking { (app.episodeStore as PlaylistManager).syncer.observeItems(playlist.id).first() }.isNotEmpty())

        model.showPlaylists()
        awaitText("Up to date")
        click("playlist-edit-${playlist.id}")
        type("playlist-name", "News")
        click("playlist-save")
        await("renamed") { root -> root.findByText("News")?.takeIf { model.route.value == "playlists" } }

        val before = loads()
        click("playlist-refresh-${playlist.id}")
        await("refreshed") { root -> root.takeIf { loads() > before && !stored().single().refreshing } }

        // Clear and refresh loads the playlist again; while its slow load runs it can be cancelled.
        server.route("/playlist.m3u") { Thread.sleep(1500); it.sendResponseHeaders(200, 8); it.responseBody.write("#EXTM3U\n".toByteArray()); it.close() }
        click("playlist-clear-${playlist.id}")
        click("playlist-cancel-${playlist.id}")
        assertNotNull(awaitText("The refresh was cancelled."))

        click("playlist-open-${playlist.id}")
        assertEquals(listOf("home", playlist.id), listOf(model.route.value, model.playlist.value))
        model.showPlaylists()
        click("playlist-delete-${playlist.id}")
        await("deleted") { root -> root.takeIf { stored().isEmpty() } }
    }

    @Test
    fun xtreamAccountIsCheckedBeforeItIsAdded() = RouteScreens.start {
        model.showPlaylists()
        click("add-playlist")
        click("playlist-type-xtream")
        type("playlist-name", "Panel")
        type("playlist-url", server.url("/"))
        type("playlist-username", "demo")
        type("playlist-password", "wrong")
        click("playlist-allow-http")
        click("playlist-save")
        assertNotNull(awaitText(Strings.get(R.string.err_inactive_account)))
        assertTrue(stored().isEmpty())

        type("playlist-password", "secret")
        click("playlist-save")
        await("imported") { root -> root.takeIf { model.route.value == "home" } }
        assertEquals(listOf("Panel", PlaylistType.XTREAM), stored().single().let { listOf(it.name, it.type) })
    }
}
