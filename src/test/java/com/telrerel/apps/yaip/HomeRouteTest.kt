package com.telrerel.apps.yaip

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import unnamed.ContentType
import unnamed.Credentials
import unnamed.ItemsSnapshot
import unnamed.LayoutNode
import unnamed.LazyServiceContainer
import unnamed.MediaItem
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.ProgrammeRepository
import unnamed.StandInServer
import unnamed.WatchItem

/** The home route of the started app on a refreshed Xtream playlist: its rows, chips, and a removal with undo. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private fun root(activity: MainActivity): LayoutNode {
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
    }

    /** The node showing [text] in the row tagged [tag] once it is there (or, with [gone], once it is not), else null. */
    private fun find(activity: MainActivity, tag: String, text: String, gone: Boolean = false): LayoutNode? {
        repeat(80) {
            val node = root(activity).findByTag(tag)?.findByText(text)
            if ((node != null) != gone) return node
            Thread.sleep(100)
        }
        return if (gone) root(activity).findByTag(tag)?.findByText(text) else null
    }

    /** Presses the remote's Back key on [activity], on the screen composed for the route shown. */
    private fun pressBack(activity: MainActivity) {
        root(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun homeRowsShowThePlaylistAndAFavouriteComesBackOnUndo() {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            val library = app.episodeStore as PlaylistManager
            val favourites = (app.generatedComponent() as LazyServiceContainer).programmeRepositoryProvider.get() as ProgrammeRepository
            val (id, movie) = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                library.doRefresh(id, true, false) {}
                val movie = library.observeItems(id).first().single { it.type == ContentType.MOVIE } as MediaItem
                favourites.addFavorite("p1", movie, true)
                id to movie
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.viewModel.value as BrowseViewModel
            runBlocking { model.profiles!!.createProfile("p1", "Ann", 0) }
            model.savedState.set("p1", "profile")
            model.savedState.set(id, "playlist")

            assertNotNull(find(activity, "home-recent", "Harbour Lights"))
            assertTrue(find(activity, "home-favorites", movie.title)!!.performLongClick())
            // The favourite leaves its row at once, and the undo card brings it back.
            assertNull(find(activity, "home-favorites", movie.title, gone = true))
            assertTrue(root(activity).findByText("Undo")!!.performClick())
            assertNotNull(find(activity, "home-favorites", movie.title))
            // Without undo, the favourite is removed for good once the undo time has passed.
            assertTrue(find(activity, "home-favorites", movie.title)!!.performLongClick())
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(BrowseViewModel.HOME_UNDO_MILLIS))
            repeat(80) { if ((runBlocking { favourites.favoritesFlow("p1").first() } as List<*>).isNotEmpty()) { root(activity); Thread.sleep(100) } }
            assertEquals(emptyList<Any>(), runBlocking { favourites.favoritesFlow("p1").first() })
            assertNull(find(activity, "home-favorites", movie.title, gone = true))

            // A title left part way is in continue watching and resumes where it was left.
            model.saveProgress(WatchItem("p1", id, movie.id, ContentType.MOVIE, 60_000L, 5_400_000L, 1L))
            repeat(80) { if ((model.libraryFlow.value as ItemsSnapshot).items.isEmpty()) { root(activity); Thread.sleep(100) } }
            assertTrue(find(activity, "home-resume", movie.title)!!.performClick())
            assertEquals(listOf("player", movie.id, 60_000L), listOf(model.route.value, model.selected.value, model.savedState.get("start")))
            model.back()

            // The playlist's pages open from their chips; back (the remote's Back key) returns home.
            for ((tag, route) in listOf("home-MOVIES" to "browse", "home-guide" to "guide", "home-search" to "search", "home-playlists" to "playlists")) {
                assertTrue(root(activity).findByTag(tag)!!.performClick())
                assertEquals(listOf(route, id), listOf(model.route.value, model.playlist.value))
                if (route == "browse") {
                    assertEquals("MOVIES", model.library.value)
                    // A title opened from Movies, a cast member's page from it, another of their titles from that page and
                    // that title's cast member: Back returns to the title, the first person's page (name and titles), the
                    // first title's page, Movies, then home.
                    val series = runBlocking { library.observeItems(id).first().single { it.type == ContentType.SERIES } }
                    assertTrue(find(activity, "title-${movie.id}", movie.title)!!.performClick())
                    repeat(80) { if (model.route.value != "detail") { root(activity); Thread.sleep(100) } }
                    assertTrue(find(activity, "cast-71", "Ada Moor")!!.performClick())
                    assertTrue(find(activity, "person-title-${series.id}", series.title)!!.performClick())
                    assertTrue(find(activity, "cast-81", "Cora Lane")!!.performClick())
                    assertEquals("person", model.route.value)
                    for (page in listOf("detail" to series.id, "person" to null, "detail" to movie.id, "browse" to null)) {
                        pressBack(activity)
                        assertEquals(page, model.route.value to model.detail.value)
                        if (page.first == "person") {
                            assertNotNull(find(activity, "person-title-${series.id}", series.title))
                            assertNotNull(root(activity).findByText("Ada Moor"))
                        }
                    }
                }
                pressBack(activity)
                assertEquals("home", model.route.value)
                repeat(80) { if (root(activity).findByTag("home-live") == null) Thread.sleep(100) }
                assertNotNull(root(activity).findByTag("home-live"))
            }
            assertTrue(root(activity).findByText("Sync")!!.performClick())
            assertEquals("sync", model.route.value)
            pressBack(activity)
            assertEquals("home", model.route.value)
            // Closing a live channel started by a play link returns home, a film started by one its page, then home.
            val channel = runBlocking { library.observeItems(id).first().first { it.type == ContentType.LIVE } }
            for ((item, pages) in listOf(channel to listOf("home"), movie to listOf("detail", "home"))) {
                activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/play/p1/" + Uri.encode(item.id))))
                repeat(80) { if (model.route.value != "player") { root(activity); Thread.sleep(100) } }
                for (page in pages) {
                    pressBack(activity)
                    assertEquals(page, model.route.value)
                }
            }
            assertFalse(activity.isFinishing)
            // Back on home leaves the app.
            pressBack(activity)
            assertTrue(activity.isFinishing)
        }
    }
}
