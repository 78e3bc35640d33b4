package unnamed

import android.app.Application
import androidx.work.WorkerParameters
import com.sun.net.httpserver.HttpServer
import com.telrerel.apps.yaip.R
import com.zalririo.data.DownloadWorker
import com.zalririo.data.YaipDatabase
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Download answers the worker refuses, and the files a removed playlist leaves behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun database(baseUrl: String): YaipDatabase {
        val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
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
        val file = repository.resolveFile(db.downloadDao().loadItem("d1")!!)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(10))
        val manager = PlaylistManager(db, cipher, XtreamApiClient(RateLimitedFetcher()), {}, {}, SettingsStore(), repository::removePlaylist, null)
        manager.deletePlaylist("p1")
        assertFalse(file.exists())
        assertFalse(file.parentFile!!.exists())
        assertTrue(db.downloadDao().loadByPlaylist("p1").isEmpty())
    }

    @Test
    fun finishedMovieIsFoundAsItsOfflineSourceWhileItsFileIsThere() = runBlocking {
        AndroidKeyStoreStandIn.install()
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
            assertNull(repository.offlineItem("d2"))
            DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository).doWork()
            val offline = repository.offlineItem("d2")!!
            assertEquals(File("stubs/serverdata/xtream/movie/101.mp4").length(), File(offline.filePath!!).length())
            File(offline.filePath!!).delete()
            assertNull(repository.offlineItem("d2"))
        }
    }
}
