/*
 * Runs DownloadWorker, DownloadRepository and PlaylistManager against local HTTP servers and a
 * seeded yaip.db, with five checks. An HTML page sent instead of a stream fails the row. Deleting
 * a playlist removes its download files and rows. A finished movie is an offline source only while
 * its file exists. A cancelled worker does not keep the queue from being started again. The Wi-Fi
 * only setting holds the queue back on mobile data until it is turned off. onWifi runs before each
 * test, and most tests seed their rows through database.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.WorkerParameters
import com.sun.net.httpserver.HttpServer
import com.telrerel.apps.yaip.R
import com.zalririo.data.DownloadWorker
import com.zalririo.data.YaipDatabase
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** Download answers the worker refuses, and the files a removed playlist leaves behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun onWifi() {
        // The shadowed ConnectivityManager reports a connected Wi-Fi network, so by default the
        // worker is on Wi-Fi.
        shadowOf(context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * Opens yaip.db without migrations and seeds one playlist at baseUrl, with encoded
     * credentials, and one queued movie d1 at position 0.
     */
    private fun database(baseUrl: String): YaipDatabase {
        val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
        // The playlist row stores the cipher's encoded form, and the stream paths the handlers
        // below listen on contain the user, the password and the remote id m1.
        val credentials = CredentialCipher(context).encode(Credentials("alice", "pw"))
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('p1', 'Home', '$baseUrl', '$credentials', 0)")
            connection.execSQL("INSERT INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, extension, state, position, bytesDownloaded, totalBytes, createdAt) " +
                "VALUES ('d1', 'p1', 'MOVIE', 'm1', 'Film', '', '', 'mp4', 'QUEUED', 0, 0, 0, 1)")
            null
        }, db, false, true)
        return db
    }

    @Test
    fun errorPageInPlaceOfTheStreamFailsTheDownload() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers 200 with an HTML body where the video bytes would be.
        server.createContext("/movie/alice/pw/m1.mp4") { exchange ->
            val page = "<html>Account expired</html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        try {
            val db = database("http://127.0.0.1:${server.address.port}")
            val repository = DownloadRepository(context, db, CredentialCipher(context))
            DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository).doWork()
            val row = db.downloadDao().loadItem("d1")!!
            assertEquals("FAILED", row.state)
            // The error column holds the resolved error-page string.
            assertEquals(Strings.get(R.string.err_download_error_page), row.error)
            assertFalse(repository.resolveFile(row).exists())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun deletedPlaylistTakesItsDownloadedFilesAlong() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val db = database("http://127.0.0.1:1")
        val cipher = CredentialCipher(context)
        val repository = DownloadRepository(context, db, cipher)
        // resolveFile gives the file path for d1, and the test puts ten bytes there as if the
        // download had finished.
        val file = repository.resolveFile(db.downloadDao().loadItem("d1")!!)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(10))
        // The manager is handed repository::removePlaylist; the checks after deletePlaylist cover
        // the file, its folder and the playlist's download rows.
        val manager = PlaylistManager(db, cipher, XtreamApiClient(RateLimitedFetcher()), {}, {}, SettingsStore(), repository::removePlaylist, null)
        manager.deletePlaylist("p1")
        assertFalse(file.exists())
        assertFalse(file.parentFile!!.exists())
        assertTrue(db.downloadDao().loadByPlaylist("p1").isEmpty())
    }

    @Test
    fun finishedMovieIsFoundAsItsOfflineSourceWhileItsFileIsThere() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // use closes the server once the block ends; the movie it serves is compared below with
        // stubs/serverdata/xtream/movie/101.mp4.
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
            val credentials = CredentialCipher(context).encode(Credentials("demo", "secret"))
            runBlockingInDatabase({ c ->
                val connection = c as Database
                connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('x1', 'Panel', '${server.url("/")}', '$credentials', 0)")
                connection.execSQL("INSERT INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, extension, state, position, bytesDownloaded, totalBytes, createdAt) " +
                    "VALUES ('d2', 'x1', 'MOVIE', '101', 'The Long Road', '', '', 'mp4', 'QUEUED', 0, 0, 0, 1)")
                null
            }, db, false, true)
            val repository = DownloadRepository(context, db, CredentialCipher(context))
            // Before the worker has run, the queued row has no offline item.
            assertNull(repository.offlineItem("d2"))
            DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository).doWork()
            val offline = repository.offlineItem("d2")!!
            // The downloaded file has the same length as the served source file.
            assertEquals(File("stubs/serverdata/xtream/movie/101.mp4").length(), File(offline.filePath!!).length())
            // Once the file is gone, offlineItem gives null again.
            File(offline.filePath!!).delete()
            assertNull(repository.offlineItem("d2"))
        }
    }

    @Test
    fun cancelledWorkerEndsItsSessionSoTheQueueStartsAgain() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Announces 20,000 bytes but sends only 10,000 and then stalls for 1.5 seconds, which
        // gives the test time to cancel while d1 is DOWNLOADING.
        server.createContext("/movie/alice/pw/m1.mp4") { exchange ->
            exchange.sendResponseHeaders(200, 20_000L)
            exchange.responseBody.use { out ->
                out.write(ByteArray(10_000))
                out.flush()
                Thread.sleep(1500)
                out.write(ByteArray(10_000))
            }
        }
        server.start()
        try {
            val db = database("http://127.0.0.1:${server.address.port}")
            // A second queued row, d3, leaves work in the queue after d1.
            runBlockingInDatabase({ c ->
                (c as Database).execSQL("INSERT INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, extension, state, position, bytesDownloaded, totalBytes, createdAt) " +
                    "VALUES ('d3', 'p1', 'MOVIE', 'm3', 'Second', '', '', 'mp4', 'QUEUED', 1, 0, 0, 2)")
                null
            }, db, false, true)
            val repository = DownloadRepository(context, db, CredentialCipher(context))
            // Any unique downloads work is cancelled first, so a live state at the end has to come
            // from ensureRunning.
            WorkManager.c(context).cancelUniqueWork("downloads")
            // The worker runs on the Default dispatcher so that this coroutine stays free to poll
            // and cancel it.
            val worker = launch(Dispatchers.Default) {
                DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository).doWork()
            }
            // Polls every 20 ms until the worker has marked d1 as DOWNLOADING.
            while (db.downloadDao().loadItem("d1")!!.state != "DOWNLOADING") delay(20)
            worker.cancel()
            worker.join()
            // This is called only after the cancelled worker has been joined; the next line needs
            // the unique work to exist in a state other than CANCELLED.
            repository.ensureRunning(false)
            assertTrue(WorkManager.c(context).getUniqueWork("downloads")?.state.let { it != null && it != WorkSpec.CANCELLED })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun wifiOnlyKeepsTheQueueOffMobileDataUntilTurnedOff() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val db = database("http://127.0.0.1:1")
        val repository = DownloadRepository(context, db, CredentialCipher(context))
        // wifiOnly is read after a 200 ms pause and is true for this fresh repository.
        delay(200)
        assertTrue(repository.wifiOnly.value)
        // Switches the active network to mobile data.
        shadowOf(context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        val worker = { DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository) }
        // On mobile data with Wi-Fi only on, doWork returns a RetryResult and leaves d1 queued.
        assertTrue(worker().doWork() is RetryResult)
        assertEquals("QUEUED", db.downloadDao().loadItem("d1")!!.state)
        repository.setWifiOnly(false)
        // A new repository on the same database picks up the changed setting, and the loop polls
        // for it for up to five seconds.
        val reopened = DownloadRepository(context, db, CredentialCipher(context))
        withTimeout(5000) { while (reopened.wifiOnly.value) delay(20) }
        WorkManager.c(context).cancelUniqueWork("downloads")
        worker().doWork()
        // This time the worker attempts d1 instead of retrying, and the row ends FAILED.
        assertEquals("FAILED", db.downloadDao().loadItem("d1")!!.state)
    }
}
