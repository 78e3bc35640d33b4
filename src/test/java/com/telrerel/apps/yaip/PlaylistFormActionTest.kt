package com.telrerel.apps.yaip

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionWorker
import unnamed.BrowseViewModel
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.credentialsOf

/** The playlist form's jobs run through the view model: a stored playlist loads into the edit form, and the edit saves. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFormActionTest {
    @Test
    fun storedPlaylistLoadsIntoTheEditFormAndItsEditSaves() = RouteScreens.start {
        val manager = app.episodeStore as PlaylistManager
        val url = server.url("/playlist.m3u")
        val sealed = manager.credentialsCodec.encode(credentialsOf(url))
        val id = runBlocking { manager.importPlaylist("Demo", PlaylistInput("Demo", url, sealed, PlaylistType.M3U_URL)) }
        model.runExclusive(ActionWorker(model, runBlocking { manager.syncer.getPlaylist(id)!! }))
        await("edit form") { root -> root.takeIf { model.route.value == "editPlaylist" } }
        val form = model.playlistForm.value as PlaylistInput
        assertEquals(listOf("Demo", url, id), listOf(form.source, form.url, model.savedState.get("editedPlaylist")))

        model.runExclusive(ActionWorker(model, id, form.copy(source = "News"), 3))
        await("saved") { root -> root.takeIf { model.route.value == "playlists" && model.busyState.value == false } }
        assertEquals("News", runBlocking { manager.syncer.getPlaylist(id)!!.name })
        assertEquals(BrowseViewModel.emptyForm(), model.playlistForm.value)
    }
}
