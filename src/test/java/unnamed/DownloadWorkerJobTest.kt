/*
 * Seeds yaip.db with a playlist that points at a local HTTP server and one queued movie, puts the
 * first 1000 bytes of the video into the row's part file, and runs DownloadWorker once. The server
 * answers a Range header by sending the remaining bytes with status 206. The checks show that the
 * worker asked only for the bytes after the part file and returned a SuccessResult. They also show
 * that the whole video ends up at the resolved file and that the row is COMPLETED.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.WorkerParameters
import com.sun.net.httpserver.HttpServer
import com.zalririo.data.DownloadWorker
import com.zalririo.data.YaipDatabase
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** DownloadWorker resumes a queued item's stream into its part file and completes the row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadWorkerJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun onWifi() {
        shadowOf(context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    @Test
    fun resumesTheQueuedDownloadAndCompletesIt() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // Byte i holds i % 251, so bytes appended at the wrong offset would change the content;
        // for example, byte 1000, where the resume starts, is 247.
        val video = ByteArray(300_000) { (it % 251).toByte() }
        // Records each request's Range header, or null when there is none, to show how the worker
        // resumed.
        val ranges = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/movie/alice/pw/m1.mp4") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            ranges += range
            // Parses an open range such as bytes=1000- into its start, 1000; with no header the
            // start is 0.
            val start = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            // Sends 206 for a partial answer and 200 for the whole file; the length is what
            // remains, for example 300,000 - 1,000 = 299,000 bytes.
            exchange.sendResponseHeaders(if (start > 0) 206 else 200, (video.size - start).toLong())
            exchange.responseBody.use { it.write(video, start, video.size - start) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
            builder.addMigrations(*arrayOf(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
                YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8))
            val db = builder.build() as YaipDatabase
            val cipher = CredentialCipher(context)
            // The worker builds the stream path from these credentials and the remote id m1, which
            // is the path the handler above listens on.
            val credentials = cipher.encode(Credentials("alice", "pw"))
            runBlockingInDatabase({ c ->
                val connection = c as Database
                connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('p1', 'Home', 'http://127.0.0.1:${server.address.port}', '$credentials', 0)")
                connection.execSQL("INSERT INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, extension, state, position, bytesDownloaded, totalBytes, createdAt) " +
                    "VALUES ('d1', 'p1', 'MOVIE', 'm1', 'Film', '', '', 'mp4', 'QUEUED', 0, 0, 0, 1)")
                null
            }, db, false, true)
            val repository = DownloadRepository(context, db, cipher)
            val row = db.downloadDao().loadItem("d1")!!
            // The part file already holds the first 1000 bytes, as an interrupted download would
            // leave it.
            repository.getPartFile(row).writeBytes(video.copyOf(1000))

            val result = DownloadWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("downloads"), 0), repository).doWork()

            assertTrue(result is SuccessResult)
            // There was exactly one request, and it started right after those 1000 bytes.
            assertEquals(listOf<String?>("bytes=1000-"), ranges)
            // The final file equals the whole video, so the part file's bytes and the ranged
            // answer were joined in order.
            assertArrayEquals(video, repository.resolveFile(row).readBytes())
            assertEquals("COMPLETED", db.downloadDao().loadItem("d1")!!.state)
        } finally {
            server.stop(0)
        }
    }
}
