/*
 * Exercises the Downloads screen and the offline series route, over downloads that the
 * repository's worker completes from a StandInServer. onPanel reports the chosen network type as
 * active and imports and refreshes a playlist. It then passes the server, the playlist's movie and
 * series, and a builder of episode items for that series. Tests queue items through
 * SearchDownloadCoroutine and poll the download table by id and state. They then start
 * MainActivity, open the downloads route and click nodes tagged download-<action>-<id>. Every poll
 * idles the main looper between tries so composition and main-thread work keep moving.
 */
package com.telrerel.apps.yaip

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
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
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.ContentType
import unnamed.Credentials
import unnamed.DownloadRow
import unnamed.LayoutNode
import unnamed.MediaItem
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.SearchDownloadCoroutine
import unnamed.StandInServer

/** The Downloads and offline series routes of the started app, over downloads the worker fetched from the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class DownloadsRouteTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as YaipApplication

    /**
     * Idles the main looper first so the returned root reflects any pending recomposition.
     */
    private fun root(activity: MainActivity): LayoutNode {
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
    }

    /** Clicks the node tagged [tag] once it is shown. */
    private fun click(activity: MainActivity, tag: String) {
        // 80 tries, 100 ms apart. The click returns as soon as the tag shows; otherwise the test
        // fails listing every text on screen.
        repeat(80) {
            root(activity).findByTag(tag)?.let { assertTrue(it.performClick()); return }
            Thread.sleep(100)
        }
        throw AssertionError("$tag not shown: " + root(activity).descendants().flatMap { it.texts() })
    }

    /** The node [find] finds once the screen has read its rows, or null. */
    private fun awaitNode(activity: MainActivity, find: (LayoutNode) -> LayoutNode?): LayoutNode? {
        // Same 80-try budget as click, but returns null instead of failing and leaves the assert
        // to the caller.
        repeat(80) { find(root(activity))?.let { return it }; Thread.sleep(100) }
        return null
    }

    /** Waits (running the main looper) until the view model shows [route]; the download actions open it from a coroutine. */
    private fun awaitRoute(activity: MainActivity, model: BrowseViewModel, route: String) {
        // Returns silently once the budget runs out; callers assert the route themselves where it
        // matters.
        repeat(80) { if (model.route.value == route) return; root(activity); Thread.sleep(100) }
    }

    /** Waits until the download [id] is in [state] (null: gone) and returns its row. */
    private fun await(id: String, state: String?): DownloadRow? {
        // 150 tries, 100 ms apart, about 15 s for the worker. A null state matches a deleted row,
        // since row?.state is then null.
        repeat(150) {
            val row = runBlocking { app.downloadRepository.dao.loadItem(id) }
            if (row?.state == state) return row
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        throw AssertionError("$id never reached $state")
    }

    /** Queues [items] (episodes of [series]) for download. */
    private fun download(items: List<MediaItem>, series: MediaItem?) =
        runBlocking { SearchDownloadCoroutine(app.downloadRepository, items, series).downloadAll() }

    /** Starts the app on Wi-Fi (or the [network] type given) with a refreshed Xtream account; runs [check] with its movie, its series and one of its episodes. */
    private fun onPanel(network: Int = ConnectivityManager.TYPE_WIFI, check: (StandInServer, MediaItem, MediaItem, (String) -> MediaItem) -> Unit) {
        AndroidKeyStoreStandIn.install()
        // The network type given, TYPE_WIFI by default and TYPE_MOBILE in the metered test, is
        // reported as the connected active network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, network, 0, true, NetworkInfo.State.CONNECTED))
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val library = app.episodeStore as PlaylistManager
            val items = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                // Refreshes with an empty callback, then reads the items from the first emission
                // of observeItems.
                library.doRefresh(id, true, false) {}
                library.observeItems(id).first()
            }
            // single throws unless the refreshed playlist has exactly one series; the movie passed
            // to check is chosen the same way.
            val series = items.single { it.type == ContentType.SERIES }
            // Builds an episode item that is not read from the database. Its id is "e" plus the
            // remote id, it carries series.id and 1, and its next number is the remote id minus
            // 300, so 301 gives 1 and 302 gives 2.
            val episode = { remoteId: String ->
                MediaItem("e$remoteId", series.playlistId, "Episode $remoteId", "", "", "", ContentType.EPISODE, 0, null, remoteId, "mp4",
                    series.id, 1, remoteId.toInt() - 300, null)
            }
            check(server, items.single { it.type == ContentType.MOVIE }, series, episode)
        }
    }

    @Test
    fun finishedMoviePlaysOfflineAndASeriesListsItsEpisodesToPlay() = onPanel { _, movie, series, episode ->
        download(listOf(movie), null)
        download(listOf(episode("301")), series)
        val file = await(movie.id, "COMPLETED")!!.filePath!!
        val episodeFile = await("e301", "COMPLETED")!!.filePath!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.viewModel.value as BrowseViewModel
        // The downloads route is opened before the first click, and click's looper idling composes
        // it.
        model.showDownloads()

        click(activity, "download-play-${movie.id}")
        awaitRoute(activity, model, "player")
        // Offline play puts the finished file's path in savedState under "offlineFile".
        assertEquals(listOf("player", file), listOf(model.route.value, model.savedState.get("offlineFile")))
        // back leaves the player for the downloads list before the series row is clicked.
        model.back()
        click(activity, "download-series-${series.id}")
        awaitRoute(activity, model, "offlineSeries")
        assertEquals("offlineSeries", model.route.value)
        // The series header, then its episode.
        assertNotNull(awaitNode(activity) { it.findByText(series.title) })
        // The episode text is searched only inside the node tagged offline-episodes, so a match
        // elsewhere on screen doesn't count.
        assertNotNull(awaitNode(activity) { it.findByTag("offline-episodes")?.findByText("Episode 301") })
        click(activity, "download-play-e301")
        awaitRoute(activity, model, "player")
        assertEquals(listOf("player", episodeFile), listOf(model.route.value, model.savedState.get("offlineFile")))
    }

    @Test
    fun cancelStopsTheRunningDownloadAndDeleteTakesTheFinishedFileAlong() = onPanel { server, movie, series, episode ->
        download(listOf(movie), null)
        // The movie is downloaded completely first; its file must be gone after the delete at the
        // end.
        val file = File(await(movie.id, "COMPLETED")!!.filePath!!)
        // The episode's stream stalls half way until released, so it is still running when cancelled.
        val release = java.util.concurrent.CountDownLatch(1)
        // Sends 10,000 of a declared 20,000 bytes, then waits on the latch for up to 30 s before
        // sending the rest.
        server.route("/series/demo/secret/302.mp4") { exchange ->
            exchange.sendResponseHeaders(200, 20_000L)
            exchange.responseBody.use { out ->
                out.write(ByteArray(10_000))
                out.flush()
                release.await(30, java.util.concurrent.TimeUnit.SECONDS)
                out.write(ByteArray(10_000))
            }
        }
        download(listOf(episode("302")), series)
        // The part file is the resolved file's path plus ".part", taken while the row is
        // DOWNLOADING.
        val part = File(app.downloadRepository.resolveFile(await("e302", "DOWNLOADING")!!).path + ".part")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.viewModel.value as BrowseViewModel).showDownloads()

        click(activity, "download-cancel-e302")
        // Cancel deletes the row while the stream is still stalled on the latch.
        assertNull(await("e302", null))
        // Releasing the stream lets the server finish; the part file must then vanish within about
        // 5 s.
        release.countDown()
        repeat(50) { if (part.exists()) Thread.sleep(100) }
        assertFalse(part.exists())
        click(activity, "download-delete-${movie.id}")
        assertNull(await(movie.id, null))
        assertFalse(file.exists())
    }

    @Test
    fun turningWifiOnlyOffLetsTheQueueRunOnAMeteredNetwork() = onPanel(ConnectivityManager.TYPE_MOBILE) { _, movie, _, _ ->
        download(listOf(movie), null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.viewModel.value as BrowseViewModel).showDownloads()
        // The cancel button shows the row is listed. A further second of polling leaves it QUEUED,
        // so the worker holds it on the mobile network.
        assertNotNull(awaitNode(activity) { it.findByTag("download-cancel-${movie.id}") })
        repeat(10) { root(activity); Thread.sleep(100) }
        assertEquals("QUEUED", runBlocking { app.downloadRepository.dao.loadItem(movie.id) }!!.state)

        // Turning the Wi-Fi-only switch off lets the queued download run to COMPLETED over the
        // same mobile network.
        click(activity, "downloads-wifi-only")
        assertNotNull(await(movie.id, "COMPLETED"))
    }
}
