/*
 * Runs MainActivity under Robolectric against a StandInServer started from stubs/serverdata.
 * onDetail reports a connected Wi-Fi network, imports and refreshes a playlist, fetches progress
 * for profile p1 and inserts an extra movie row. It then picks the first item of the wanted kind,
 * starts the activity and opens that item's detail route with profile p1 set. Each test polls the
 * composed tree by text through find, or waits on a condition through await. It then clicks nodes
 * and checks the view model's route and selection, the database, the download repository or the
 * server's request log.
 */
package com.telrerel.apps.yaip

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHelpers
import unnamed.ComposeHostView
import unnamed.ContentType
import unnamed.Credentials
import unnamed.Database
import unnamed.DbJob
import unnamed.LayoutNode
import unnamed.LazyServiceContainer
import unnamed.MediaItem
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.ProgressSource
import unnamed.StandInServer
import unnamed.Strings
import unnamed.WatchItem
import unnamed.runBlockingInDatabase
import unnamed.runInDatabase

/** The detail route of the started app on a refreshed Xtream account: what a title's page shows and what its actions do. */
@RunWith(RobolectricTestRunner::class)
class DetailRouteTest {
    /**
     * Idles the main looper so pending composition runs, then returns the compose host that is the
     * first child of the activity's content frame.
     */
    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The node showing [text] once the page has loaded it. */
    private fun find(activity: MainActivity, text: String): LayoutNode? {
        // Up to 100 tries, 100 ms apart, so about 10 s. Each try idles the looper and searches the
        // fresh root, and the return inside the inline repeat leaves find as soon as the text
        // shows.
        repeat(100) {
            host(activity).root.findByText(text)?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** Waits until [done] holds, keeping the page composed meanwhile. */
    private fun await(activity: MainActivity, done: () -> Boolean) {
        // Same 10 s budget as find; the looper is only idled while done() fails, and the final
        // assert fails the test if it never held.
        repeat(100) { if (!done()) { host(activity); Thread.sleep(100) } }
        assertTrue(done())
    }

    /**
     * Starts the app with the stand-in panel's account imported and refreshed (and "Quiet Hills",
     * a related title, in its library) and profile p1 chosen, then opens the detail page of its title of [kind]
     * on the server that [prepare] gives.
     */
    private fun onDetail(kind: ContentType, prepare: (StandInServer) -> StandInServer = { it }, check: (MainActivity, BrowseViewModel, MediaItem, StandInServer) -> Unit) {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        // Reports a connected Wi-Fi network as the active one before any refresh or request is
        // made.
        shadowOf(context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // use closes the server once the whole test, check included, has run.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val library = (context as YaipApplication).episodeStore as PlaylistManager
            val title = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                // The refresh finishes inside runBlocking, before the items are read below.
                library.doRefresh(id, true, false, null)
                ((context.generatedComponent() as LazyServiceContainer).progressSourceProvider.get() as ProgressSource).fetchMissing("p1", "Me", 0)
                // Adds movie m2, "Quiet Hills (2018)", to the refreshed playlist in category 10,
                // so the page has it to show as a related title.
                runBlockingInDatabase({ c ->
                    (c as Database).execSQL("INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, year) " +
                        "VALUES ('m2', '$id', '10', 'MOVIES', '102', 'MOVIE', 'Quiet Hills (2018)', '', '', 'mp4', 2, 2018)")
                    null
                }, library.syncer.database, false, true)
                // Takes the first emitted item list, then its first item of the wanted kind;
                // List.first throws if there is none.
                library.observeItems(id).first().first { it.type == kind }
            }
            // prepare may hand back the same server or a new one. use closes what it returns when
            // check ends, and the outer use closes the first server.
            prepare(server).use { serving ->
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val model = activity.viewModel.value as BrowseViewModel
                // Profile p1 is written into savedState before showDetail opens the title.
                model.savedState.set("p1", "profile")
                BrowseViewModel.showDetail(model, title, 0)
                check(activity, model, title, serving)
            }
        }
    }

    @Test
    fun moviePageShowsItsCastAndRelatedTitlesAndPlays() = onDetail(ContentType.MOVIE) { activity, model, movie, _ ->
        assertNotNull(find(activity, "The Long Road"))
        assertNotNull(find(activity, "A walk that takes longer than planned."))
        assertNotNull(find(activity, "Ada Moor"))
        assertNotNull(find(activity, "Quiet Hills (2018)"))
        // The service's date, rating, genres, runtime, tagline and crew, in the header.
        assertNotNull(find(activity, "2021 · 7.1 · Drama · 90 min"))
        assertNotNull(find(activity, "One more mile."))
        assertNotNull(find(activity, "Director: Ben Hale"))
        // Ada Moor's other title in the library, from her cast row.
        assertNotNull(find(activity, "Harbour Lights"))
        assertTrue(find(activity, "Play")!!.performClick())
        assertEquals(listOf("player", movie.id), listOf(model.route.value, model.selected.value))
    }

    @Test
    fun trailerAndTmdbLinksOpenFromTheMoreMenu() = onDetail(ContentType.MOVIE) { activity, _, _, _ ->
        for ((action, url) in listOf("Trailer" to "https://www.youtube.com/watch?v=longroad01", "Information from TMDB" to "https://www.themoviedb.org/movie/5101")) {
            assertTrue(find(activity, "More")!!.performClick())
            assertTrue(find(activity, action)!!.performClick())
            assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun watchedMovieResumesOrStartsOver() = onDetail(ContentType.MOVIE) { activity, model, movie, _ ->
        model.saveProgress(WatchItem("p1", movie.playlistId, movie.id, ContentType.MOVIE, 60_000L, 5_400_000L, 1L))
        assertTrue(find(activity, Strings.get(R.string.resume_at, ComposeHelpers.formatDuration(60_000L)))!!.performClick())
        // Resume starts the player at the saved 60,000 ms, which savedState holds under "start".
        assertEquals(listOf("player", 60_000L), listOf(model.route.value, model.savedState.get("start")))
        // The remote's Back leaves the player for the title's page.
        host(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("detail", model.route.value)
        assertTrue(find(activity, "Start over")!!.performClick())
        assertEquals(listOf("player", 0L), listOf(model.route.value, model.savedState.get("start")))
    }

    /** The series page opens after the server dropped the connections it kept (as the JDK server does after 30 s idle). */
    @Test
    fun seriesPageShowsItsSeasonsAndEpisodes() = onDetail(ContentType.SERIES, { idle -> idle.close(); StandInServer(File("stubs/serverdata"), idle.port).start() }) { activity, model, _, _ ->
        assertNotNull(find(activity, "Season 1 (2)"))
        assertNotNull(find(activity, "Departure"))
        assertTrue(find(activity, "Arrival")!!.performClick())
        assertEquals("player", model.route.value)
        val library = (RuntimeEnvironment.getApplication() as YaipApplication).episodeStore as PlaylistManager
        // The selected value is an item key, and looking it up through the syncer shows that it is
        // the clicked episode.
        assertEquals("Arrival", runBlocking { library.syncer.findByKeys(listOf(model.selected.value as String)) }.single().title)
    }

    @Test
    fun unknownTitleShowsItsEpisodesAndTheFailureAndRefreshAsksAgain() = onDetail(ContentType.SERIES, { it.route("/v1/lookup") { exchange -> exchange.sendResponseHeaders(404, -1) }; it }) { activity, _, _, server ->
        assertNotNull(find(activity, "Departure"))
        assertNotNull(find(activity, "Play"))
        assertNotNull(find(activity, Strings.get(R.string.err_tmdb_unavailable)))
        // Requests to the lookup path so far; Refresh details must raise this count.
        val asked = server.requests.count { it.contains("/v1/lookup") }
        assertTrue(find(activity, "Refresh details")!!.performClick())
        await(activity) { server.requests.count { it.contains("/v1/lookup") } > asked }
    }

    @Test
    fun favouriteMarksTheTitleAndUnmarksIt() = onDetail(ContentType.MOVIE) { activity, _, movie, _ ->
        val database = ((RuntimeEnvironment.getApplication() as YaipApplication).episodeStore as PlaylistManager).syncer.database
        // Runs DbJob("p1", 3) against the app database and returns a list of ids, which should
        // hold the marked movie.
        val marked = { runBlocking { runInDatabase<List<String>>(DbJob("p1", 3), database, true, false) } }
        assertTrue(find(activity, "Add to favourites")!!.performClick())
        // The list is polled until it holds just this movie, since the click's write is not done
        // at once.
        await(activity) { marked() == listOf(movie.id) }
        assertTrue(find(activity, "Remove from favourites")!!.performClick())
        await(activity) { marked().isEmpty() }
    }

    @Test
    fun finishedDownloadIsDeletedWithItsFile() = onDetail(ContentType.MOVIE) { activity, _, movie, _ ->
        val downloads = (RuntimeEnvironment.getApplication() as YaipApplication).downloadRepository
        assertTrue(find(activity, "Download")!!.performClick())
        // The row's state is polled until the download reaches COMPLETED.
        await(activity) { runBlocking { downloads.dao.loadItem(movie.id) }?.state == "COMPLETED" }
        val file = downloads.resolveFile(runBlocking { downloads.dao.loadItem(movie.id) }!!)
        // The saved file has the same length as the served file in stubs/serverdata, so the whole
        // body was written.
        assertEquals(File("stubs/serverdata/xtream/movie/101.mp4").length(), file.length())
        assertTrue(find(activity, "Delete download")!!.performClick())
        await(activity) { runBlocking { downloads.dao.loadItem(movie.id) } == null }
        // Deleting the download also removed its file from disk.
        assertFalse(file.exists())
    }

    @Test
    fun runningDownloadIsCancelledPartWay() = onDetail(ContentType.MOVIE) { activity, _, movie, server ->
        server.route("/movie/") { exchange ->
            exchange.sendResponseHeaders(200, 30_000L)
            exchange.responseBody.use { out ->
                repeat(3) {
                    out.write(ByteArray(10_000))
                    out.flush()
                    Thread.sleep(1500)
                }
            }
        }
        val downloads = (RuntimeEnvironment.getApplication() as YaipApplication).downloadRepository
        assertTrue(find(activity, "Download")!!.performClick())
        val cancel = find(activity, "Cancel download")!!
        // The row gives the path of the part file to watch.
        val row = runBlocking { downloads.dao.loadItem(movie.id) }!!
        // Waits until bytes have reached the part file, so Cancel hits a download in progress.
        await(activity) { downloads.getPartFile(row).length() > 0L }
        assertTrue(cancel.performClick())
        // Cancelling removes both the row and the part file, and no finished file is left behind.
        await(activity) { runBlocking { downloads.dao.loadItem(movie.id) } == null && !downloads.getPartFile(row).exists() }
        assertFalse(downloads.resolveFile(row).exists())
    }
}
