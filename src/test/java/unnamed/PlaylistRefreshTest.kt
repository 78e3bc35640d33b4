/*
 * Robolectric tests of PlaylistManager refreshes against routes added to the local StandInServer.
 * A slow route lets the test cancel mid-download. A flaky route answers 503 until it is switched.
 * The plain playlist checks that values written straight into the items table survive a second
 * refresh. For each test, m3uPlaylist builds a new manager and imports an M3U_URL playlist,
 * returning both.
 */
package unnamed

import android.app.Application
import com.telrerel.apps.yaip.R
import com.zalririo.data.YaipDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A library refresh that the user cancels, and one that fails and is tried again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistRefreshTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each test gets a new database, cipher and fetcher, an http-allowed link, and credentials
     * taken from that link.
     */
    private suspend fun m3uPlaylist(server: StandInServer, path: String): Pair<PlaylistManager, String> {
        val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
        val cipher = CredentialCipher(context)
        val fetcher = RateLimitedFetcher()
        val manager = PlaylistManager(db, cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, M3uRepository(fetcher))
        val link = M3uUrls.compose(server.url(path), true)
        return manager to manager.importPlaylist("Demo", PlaylistInput("Demo", link, cipher.encode(credentialsOf(link)), PlaylistType.M3U_URL))
    }

    @Test
    fun cancelledRefreshReportsItAndClearsTheRefreshingFlag() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            server.route("/slow.m3u") { exchange ->
                Thread.sleep(1500)
                val body = File("stubs/serverdata/playlist.m3u").readBytes()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            val (manager, id) = m3uPlaylist(server, "/slow.m3u")
            val statuses = ArrayList<ItemStatus>()
            var failure: Throwable? = null
            // The refresh runs on Dispatchers.Default while the test polls and cancels. Statuses
            // are added under a lock because the callback runs on another thread; the test reads
            // them only after join. The exception is kept rather than thrown, so join returns
            // normally.
            val refresh = launch(Dispatchers.Default) {
                failure = runCatching { manager.doRefresh(id, true, false) { synchronized(statuses) { statuses.add(it) } } }.exceptionOrNull()
            }
            // Waiting until the server has logged the slow.m3u request makes the cancel land
            // during the download rather than before it.
            while (server.requests.none { it.contains("slow.m3u") }) delay(20)
            manager.cancelJobs(id)
            refresh.join()
            // The last status must be FAILED and carry the cancel text rather than a general
            // error.
            assertEquals(Availability.FAILED, statuses.last().state)
            assertEquals(Strings.get(R.string.err_refresh_cancelled), statuses.last().message)
            // The caller gets the cancel as the program's message, and the refresh is no longer registered.
            assertEquals(Strings.get(R.string.err_refresh_cancelled), (failure as ContentException).message)
            assertNull(manager.jobsByPlaylist[id])
            // A cancelled refresh must leave refreshing false and lastRefreshedAt unset.
            val playlist = manager.syncer.getPlaylist(id)!!
            assertEquals(false, playlist.refreshing)
            assertNull(playlist.lastRefreshedAt)
        }
    }

    @Test
    fun failedRefreshIsRetriedAndThenCompletes() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val down = AtomicBoolean(true)
            server.route("/flaky.m3u") { exchange ->
                val body = if (down.get()) ByteArray(0) else File("stubs/serverdata/playlist.m3u").readBytes()
                exchange.sendResponseHeaders(if (down.get()) 503 else 200, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            val (manager, id) = m3uPlaylist(server, "/flaky.m3u")
            val statuses = ArrayList<ItemStatus>()
            // runCatching swallows the failure; what matters is the FAILED status and a lastError
            // carrying code 503.
            runCatching { manager.doRefresh(id, true, false) { statuses.add(it) } }
            assertEquals(Availability.FAILED, statuses.last().state)
            assertEquals(Strings.get(R.string.err_provider_http, 503), manager.syncer.getPlaylist(id)!!.lastError)
            down.set(false)
            // With the server back, cancelAndResync must clear lastError and load all 3 entries.
            manager.cancelAndResync(id)
            val playlist = manager.syncer.getPlaylist(id)!!
            assertNull(playlist.lastError)
            assertEquals(3, manager.observeItems(id).first().size)
        }
    }

    @Test
    fun refreshKeepsStoredDescriptionsTheSourceLeavesBlank() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val (manager, id) = m3uPlaylist(server, "/playlist.m3u")
            // The first refresh loads the items, with null passed as the status callback.
            manager.doRefresh(id, true, false, null)
            val first = manager.syncer.observeItems(id).first()[0]
            // Writes a description and a detailSync of 5 for the first item directly into the
            // items table, bypassing the manager.
            runBlockingInDatabase({ c ->
                (c as Database).execSQL("UPDATE items SET description = 'Loaded details', detailSync = 5 WHERE id = '${first.itemId}'")
                null
            }, manager.database, false, true)
            // The second refresh must keep both values, because the source gives no description
            // for them.
            manager.doRefresh(id, true, false, null)
            val again = manager.syncer.observeItems(id).first().first { it.itemId == first.itemId }
            assertEquals("Loaded details", again.description)
            assertEquals(5L, again.detailSync)
        }
    }
}
