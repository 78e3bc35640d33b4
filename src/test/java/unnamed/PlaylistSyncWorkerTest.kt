/*
 * Robolectric tests that call PlaylistSyncWorker.doWork directly with WorkerParameters built by
 * params. The full test imports an M3U playlist, builds a GuideRepository over a chained fetcher
 * setup, and checks items and guide status after one run. It then changes the served playlist,
 * backdates the last refresh by just over a day, and expects the next run to load the extra entry.
 * The other tests use FailingLibrary to map errors and attempt numbers to results, and check that
 * input without a playlist id fails.
 */
package unnamed

import android.app.Application
import androidx.work.WorkerParameters
import com.zalririo.data.PlaylistSyncWorker
import com.zalririo.data.YaipDatabase
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The periodic playlist sync: the playlist's library (again once it is stale), then its guide, with the retry rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The playlist id goes under the input key playlist and is left out when null. The retry test
     * passes attempts 4 and 5 here.
     */
    private fun params(playlist: String?, attempt: Int) = WorkerParameters(
        UUID.randomUUID(), qb0(if (playlist == null) emptyMap() else mapOf("playlist" to playlist)), setOf("sync"), attempt,
    )

    /** A library whose refresh fails with [error]. */
    private class FailingLibrary(val error: Exception) : EpisodeStore {
        override suspend fun refreshIfStale(playlistId: String, force: Boolean) = throw error
        override suspend fun getSeriesIdForEpisode(episodeId: String): String? = null
        override fun observeSeriesMetadata(seriesId: String): Flow<MediaItem?> = flowOf(null)
    }

    @Test
    fun playlistAndItsGuideAreRefreshed() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val database = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
            val cipher = CredentialCipher(context)
            val fetcher = RateLimitedFetcher()
            val m3u = M3uRepository(fetcher)
            val manager = PlaylistManager(database, cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, m3u)
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            val id = manager.importPlaylist("Demo", PlaylistInput("Demo", link, cipher.encode(credentialsOf(link)), PlaylistType.M3U_URL))
            // DatabaseFactory holds the shared fetcher in value. In next it holds a CacheConfig
            // over a client builder with redirects off and a RetryInterceptor added.
            val copies = DatabaseFactory()
            copies.value = fetcher
            val builder = ClientBuilder()
            ClientConfig.configure(builder)
            builder.followRedirects = false
            builder.interceptors.add(RetryInterceptor(copies, 4.toByte()))
            copies.next = CacheConfig(builder)
            val guide = GuideRepository(database, cipher, copies, XtreamApiClient(fetcher), m3u)
            // Attempt 0 with a valid id: the run refreshes library and guide and must report
            // success.
            val result = PlaylistSyncWorker(context, params(id, 0), manager, guide).doWork()
            assertEquals(SuccessResult(), result)
            assertEquals(3, manager.observeItems(id).first().size)
            // Reads the playlist's guide status through DbJob(id, 7); the sync must have set
            // lastSync and left no error.
            val status: GuideStatus? = runInDatabase(DbJob(id, 7), database, true, false)
            assertTrue(status?.lastSync != null && status.error == null)

            // A day later the next run picks up the playlist's changed list.
            val changed = File("stubs/serverdata/playlist.m3u").readText().replace("\${BASE_URL}", server.baseUrl) +
                "#EXTINF:-1 tvg-id=\"docs.example\" group-title=\"Docs\",Docs Four\n${server.baseUrl}/live/demo/secret/4.ts\n"
            // Replaces the route so the next fetch gets the changed text.
            server.route("/playlist.m3u") { it.sendResponseHeaders(200, changed.length.toLong()); it.responseBody.write(changed.toByteArray()); it.close() }
            // 86_400_001 ms is one day plus one millisecond, so the stored refresh time is just
            // over a day old and the next run refreshes again.
            manager.syncer.setLastRefreshed(id, System.currentTimeMillis() - 86_400_001L)
            assertEquals(SuccessResult(), PlaylistSyncWorker(context, params(id, 0), manager, guide).doWork())
            assertEquals(4, manager.observeItems(id).first().size)
        }
    }

    @Test
    fun retryableErrorIsRetriedForTheFirstFiveAttemptsOnly() = runBlocking {
        val library = FailingLibrary(ContentException("offline", retryable = true))
        // A retryable error gives RetryResult at attempt 4 but FailureResult at attempt 5, so
        // retries cover attempts 0 through 4.
        assertEquals(RetryResult(), PlaylistSyncWorker(context, params("p1", 4), library).doWork())
        assertEquals(FailureResult(), PlaylistSyncWorker(context, params("p1", 5), library).doWork())
        // Without retryable = true, the error fails at once, even at attempt 0.
        val fatal = FailingLibrary(ContentException("bad account"))
        assertEquals(FailureResult(), PlaylistSyncWorker(context, params("p1", 0), fatal).doWork())
    }

    @Test
    fun workWithoutAPlaylistFails() = runBlocking {
        // With no playlist key in the input, the worker must return FailureResult.
        assertEquals(FailureResult(), PlaylistSyncWorker(context, params(null, 0), FailingLibrary(IllegalStateException())).doWork())
    }
}
