/*
 * Two checks. The first is that the worker factories, registered in one Interceptors instance,
 * build each worker class from its name with the services they were given. The second is that
 * PlaylistManager keeps one periodic sync work per playlist in WorkManager. That second test
 * imports an M3U playlist served by a StandInServer, refreshes everything twice and removes the
 * playlist, reading the same unique work entry at each step.
 */
package unnamed

import android.app.Application
import androidx.work.WorkerParameters
import com.telrerel.apps.yaip.TvHomeScreenWorker
import com.zalririo.data.DownloadWorker
import com.zalririo.data.PlaylistSyncWorker
import com.zalririo.data.YaipDatabase
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The workers' factories and the playlists' periodic sync work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartWorkersTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every call opens a database under the same yaip.db name.
     */
    private fun database() = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase

    @Test
    fun factoriesBuildTheThreeWorkersWithTheirServices() {
        AndroidKeyStoreStandIn.install()
        val db = database()
        val cipher = CredentialCipher(context)
        val fetcher = RateLimitedFetcher()
        val m3u = M3uRepository(fetcher)
        val library = PlaylistManager(db, cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, m3u)
        val guide = GuideRepository(db, cipher, DatabaseFactory(), XtreamApiClient(fetcher), m3u)
        val downloads = DownloadRepository(context, db, cipher)
        val settings = SettingsStore()
        val factory = Interceptors()
        // Both factories receive their services as lambdas, and the same library instance is
        // passed to each of them.
        factory.entries.add(AppWorkerFactory({ library }, { guide }, { downloads }))
        factory.entries.add(TvWorkerFactory({ TvChannelManager(context) }, { ProgressSyncer(ProfileRepository(context), db, settings) },
            { library }, { ProgrammeRepository(db, settings) }))
        val params = WorkerParameters(UUID.randomUUID(), qb0.b, setOf("start"), 0)
        // Every worker is built with the same parameters; only the class name changes.
        fun build(worker: Class<*>) = factory.createWorkerWithDefaultFallback(context, worker.name, params)

        assertTrue(build(PlaylistSyncWorker::class.java) is PlaylistSyncWorker)
        // assertSame shows the worker holds the very repository the factory lambda returned.
        assertSame(downloads, (build(DownloadWorker::class.java) as DownloadWorker).repository)
        assertTrue(build(TvHomeScreenWorker::class.java) is TvHomeScreenWorker)
        // A name that no registered factory knows gives null from createWorker.
        assertNull(factory.createWorker(context, "unknown.Worker", params))
    }

    @Test
    fun refreshSchedulesEachPlaylistsSyncAndRemovalCancelsIt() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val cipher = CredentialCipher(context)
            val fetcher = RateLimitedFetcher()
            val m3u = M3uRepository(fetcher)
            val manager = PlaylistManager(database(), cipher, XtreamApiClient(fetcher), ChangeNotifier(context, 0), ChangeNotifier(context, 1),
                SettingsStore(), {}, m3u)
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            // The credentials are derived from the link itself and then encoded like any others.
            val id = manager.importPlaylist("Demo", PlaylistInput("Demo", link, cipher.encode(credentialsOf(link)), PlaylistType.M3U_URL))
            manager.refreshAll()

            // The work is found under WORK_PREFIX followed by the playlist id, which gives one
            // name per playlist.
            val work = WorkManager.c(context).getUniqueWork(ChangeNotifier.WORK_PREFIX + id)!!
            assertEquals(PlaylistSyncWorker::class.java.name, work.workerClassName)
            assertEquals(id, work.inputData.getString("playlist"))
            // The sync repeats every 12 hours.
            assertEquals(TimeUnit.HOURS.toMillis(12), work.intervalMillis)
            manager.refreshAll()
            // A second refreshAll leaves the same entry in place instead of replacing it.
            assertSame(work, WorkManager.c(context).getUniqueWork(ChangeNotifier.WORK_PREFIX + id))

            manager.removePlaylist(id)
            // The entry read before removal is the one whose state changes, so cancelling updates
            // it in place.
            assertEquals(WorkSpec.CANCELLED, work.state)
        }
    }
}
