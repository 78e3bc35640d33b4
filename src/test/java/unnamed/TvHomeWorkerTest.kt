/*
 * Checks TvHomeScreenWorker end to end. The first test seeds the database, records progress and a
 * favourite for profile kid, names kid in TvChannelManager's preferences and runs the worker
 * directly. The second drives the app's screens and waits on its scheduled refresh work. In both,
 * a run publishes the progress as a play link in watch-next and the favourite as a detail link in
 * preview programs; after the profile is synced away or deleted, the next run leaves both tables
 * empty.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.tv.TvContract
import androidx.work.WorkerParameters
import com.telrerel.apps.yaip.RouteScreens
import com.telrerel.apps.yaip.TvHomeScreenWorker
import com.telrerel.apps.yaip.YaipApplication
import com.zalririo.data.YaipDatabase
import java.util.UUID
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** TvHomeScreenWorker publishes a profile's progress and favourites to the launcher and clears them once the profile is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class TvHomeWorkerTest {
    /**
     * Reads each row's intent_uri until the cursor ends; use closes the cursor.
     */
    private fun links(context: Context, table: android.net.Uri): List<String> =
        context.contentResolver.query(table, null, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow("intent_uri")) else null }.toList()
        }

    /**
     * Uses the upper-cased id and mp4 as the seeded rows do; for example, m2 gives M2.
     */
    private fun movie(id: String) =
        MediaItem(id, "p1", id.uppercase(), "", "", "", ContentType.MOVIE, 0, null, id, "mp4", null, null, null, null)

    @Test
    fun publishesThenClearsTheProfilesHome() = runBlocking {
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvProviderStandIn.AUTHORITY)
        val context: Context = RuntimeEnvironment.getApplication()
        val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(*arrayOf(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8))
        val db = builder.build() as YaipDatabase
        // Seeds playlist p1, category c1 and movies m1 and m2 straight into the tables; withIndex
        // gives them sortOrder 0 and 1.
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('p1', 'Home', 'http://127.0.0.1', '', 0)")
            connection.execSQL("INSERT INTO categories (id, playlistId, name, library) VALUES ('c1', 'p1', 'Films', 'MOVIE')")
            for ((order, id) in listOf("m1", "m2").withIndex()) {
                connection.execSQL("INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder) " +
                    "VALUES ('$id', 'p1', 'c1', 'MOVIE', '$id', 'MOVIE', '${id.uppercase()}', '', '', 'mp4', $order)")
            }
            // The block's result is null; only the inserts matter.
            null
        }, db, false, true)
        val settings = SettingsStore()
        val progress = ProgressSyncer(ProfileRepository(context), db, settings)
        progress.fetchMissing("kid", "Kid", 0)
        // The progress saved for m1 is what later appears as kid's play link.
        progress.saveRecord(WatchItem("kid", "p1", "m1", ContentType.MOVIE, 5_000, 60_000, 1_000))
        val programmes = ProgrammeRepository(db, settings)
        // m2 as a favourite becomes the preview program's detail link.
        programmes.addFavorite("kid", movie("m2"), true)
        // commit writes synchronously, so the worker already finds kid under "profile" on its
        // first run.
        context.getSharedPreferences(TvChannelManager.PREFERENCES, Context.MODE_PRIVATE).edit().putString("profile", "kid").commit()
        // No episodes are needed here: refreshing does nothing, no episode has a series, and any
        // series id maps to a movie item.
        val library = object : EpisodeStore {
            override suspend fun refreshIfStale(playlistId: String, force: Boolean) {}
            override suspend fun getSeriesIdForEpisode(episodeId: String): String? = null
            override fun observeSeriesMetadata(seriesId: String) = flowOf(movie(seriesId))
        }
        // Each call builds a fresh worker with a new TvChannelManager, while progress, library and
        // programmes are shared, so both runs see the same stored data.
        fun worker() = TvHomeScreenWorker(context, WorkerParameters(UUID.randomUUID(), null, setOf("tv"), 0),
            TvChannelManager(context), progress, library, programmes)

        // The first run publishes kid's rows: m1 as a play link and m2 as a detail link.
        assertTrue(worker().doWork() is SuccessResult)
        assertEquals(listOf("yaip://tv/play/kid/m1"), links(context, TvContract.WatchNextPrograms.CONTENT_URI))
        assertEquals(listOf("yaip://tv/detail/kid/m2"), links(context, TvContract.PreviewPrograms.CONTENT_URI))

        // After syncProfile("kid"), the same worker setup must leave both tables empty.
        progress.syncProfile("kid")
        assertTrue(worker().doWork() is SuccessResult)
        assertEquals(emptyList<String>(), links(context, TvContract.WatchNextPrograms.CONTENT_URI))
        assertEquals(emptyList<String>(), links(context, TvContract.PreviewPrograms.CONTENT_URI))
    }

    /** In the running app: after watching with the profile chosen in the list, the refresh work publishes its rows; once it is deleted, the next run clears them. */
    @Test
    @Config(application = YaipApplication::class)
    fun theRefreshWorkPublishesTheChosenProfile() = RouteScreens.start {
        // Registered before the refresh work can run, so the links read below come from this
        // provider.
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvProviderStandIn.AUTHORITY)
        val titles = importPanel()
        val movie = titles.first { it.type == ContentType.MOVIE }
        val series = titles.first { it.type == ContentType.SERIES }
        // kid is created and then chosen in the profile list, so the playback and favourite below
        // belong to it.
        await { model.profiles!!.createProfile("kid", "Kid", 0) }
        model.showProfiles()
        click("profile-kid")
        model.startPlayback(movie, 60_000L)
        awaitText("Pause")
        click("close-player")
        model.toggleFavorite(series)
        // Waits until the library snapshot has items and the favourite ids are non-empty, so the
        // work checked below runs after that data exists.
        await("watched") { root -> root.takeIf { (model.libraryFlow.value as ItemsSnapshot).items.isNotEmpty() && model.favoriteState.ids.value.isNotEmpty() } }
        // The app must have enqueued unique work under this name; !! fails the test otherwise.
        val work = WorkManager.c(app).getUniqueWork("tv-home-screen-refresh")!!
        // Waits for a first run, then schedules one more and waits for the count to pass the one
        // seen. This way the checked run starts after the steps above. Each wait is bounded by the
        // 10_000 argument, and a timeout fails the assertion.
        fun run() {
            assertTrue(WorkManager.awaitRuns(work, 1, 10_000))
            val runs = work.runCount
            WorkManager.c(app).schedule(work)
            assertTrue(WorkManager.awaitRuns(work, runs + 1, 10_000))
        }

        run()
        // Title ids from the panel go into the links Uri-encoded, so the expected links encode
        // them the same way.
        assertEquals(listOf("yaip://tv/play/kid/" + android.net.Uri.encode(movie.id)), links(app, TvContract.WatchNextPrograms.CONTENT_URI))
        assertEquals(listOf("yaip://tv/detail/kid/" + android.net.Uri.encode(series.id)), links(app, TvContract.PreviewPrograms.CONTENT_URI))

        model.showProfiles()
        click("edit-profile-kid")
        click("delete-profile")
        // Confirms the deletion in the dialog. add-profile appearing means no profile remains, and
        // the run after that must clear both tables.
        awaitText("Delete").performClick()
        await("no profile") { root -> root.findByTag("add-profile") }
        run()
        assertEquals(emptyList<String>(), links(app, TvContract.WatchNextPrograms.CONTENT_URI))
        assertEquals(emptyList<String>(), links(app, TvContract.PreviewPrograms.CONTENT_URI))
    }
}
