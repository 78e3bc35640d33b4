/*
 * Runs the library repositories under Robolectric against a database built with all eight
 * migrations. Each test builds ProgressSyncer, ProgrammeRepository or SettingsRepository over the
 * shared SettingsStore log. It checks both the stored result and the log entry each change writes.
 * Progress and profile keys are JSON arrays of strings; favourite and sorting keys are
 * colon-joined text. A progress entry's value is the time carried by the change, compared as a
 * number.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The library's jobs through the repositories as DependencyFactory builds them (cases 5, 9, 10,
 * 13): watch progress, favourites, profiles and sort settings, each change in the sync change log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every repository in a test; reading log[key] shows whether and when a change was
     * logged.
     */
    private val log = SettingsStore()

    private fun database(): YaipDatabase {
        // Each call builds a new database object over the file yaip.db.
        val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(
            YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8,
        )
        return builder.build() as YaipDatabase
    }

    /**
     * For example key("progress", "p", "pl1") gives the text ["progress","p","pl1"].
     */
    private fun key(vararg parts: String) = JsonArray(parts.map { JsonPrimitive(it) }).toString()

    @Suppress("UNCHECKED_CAST")
    private suspend fun progress(syncer: ProgressSyncer) = syncer.coroutineContext.first() as List<WatchItem>

    private suspend fun newProfile(syncer: ProgressSyncer, name: String): String {
        // The profile is created by fetchMissing(null, name, 1). single() then finds its id by
        // name and throws if two profiles share that name.
        syncer.fetchMissing(null, name, 1)
        return firstElement(ProfileRepository(context).profilesFlow).single { it.name == name }.profileId
    }

    @Test
    fun progressIsSavedReadBackAsResumePointAndReset() = runBlocking {
        val syncer = ProgressSyncer(ProfileRepository(context), database(), log)
        val profile = newProfile(syncer, "Anna")
        // Position 42_000 and change time 1_000; the log entry for this item then holds 1_000.
        syncer.saveRecord(WatchItem(profile, "pl1", "m1", ContentType.MOVIE, 42_000, 100_000, 1_000))

        val saved = progress(syncer).single()
        assertEquals(42_000L, saved.position)
        assertTrue(saved.isActive())
        assertEquals(1_000L, log[key("progress", profile, "pl1", "m1", "MOVIE")])

        // Resets the item: position becomes 0, and the log gets a time later than 1_000.
        syncer.reportProgress(profile, MediaRequest("m1", "pl1", ContentType.MOVIE))
        val reset = progress(syncer).single()
        assertEquals(0L, reset.position)
        assertTrue(log[key("progress", profile, "pl1", "m1", "MOVIE")]!! > 1_000L)
    }

    @Test
    fun progressOfAnUnknownProfileIsDropped() = runBlocking {
        val syncer = ProgressSyncer(ProfileRepository(context), database(), log)
        // No profile has the id nobody, so the item is dropped and nothing at all is logged.
        syncer.saveRecord(WatchItem("nobody", "pl1", "m1", ContentType.MOVIE, 5_000, 9_000, 1_000))
        assertTrue(progress(syncer).isEmpty())
        assertTrue(log.snapshot().isEmpty())
    }

    @Test
    fun profileIsCreatedRenamedAndDeleted() = runBlocking {
        val repository = ProfileRepository(context)
        val syncer = ProgressSyncer(repository, database(), log)
        val profile = newProfile(syncer, "Anna")
        assertNotNull(log[key("profile", profile)])

        // Renames the profile and sets its last field to 4, as the profiles flow then shows.
        syncer.sendRecord(profile, "Ben", 4)
        assertEquals(listOf(AccountRecord(profile, "Ben", 4)), firstElement(repository.profilesFlow))

        syncer.saveRecord(WatchItem(profile, "pl1", "m1", ContentType.MOVIE, 1_000, 9_000, 1_000))
        // Deleting the profile removes it from the flow and drops its saved progress too.
        syncer.reportProfile(profile)
        assertTrue(firstElement(repository.profilesFlow).isEmpty())
        assertTrue(progress(syncer).isEmpty())
    }

    @Test
    fun favouriteIsToggledOnAndOff() = runBlocking {
        val db = database()
        // Raw SQL inserts a playlist and a movie, so the favourite refers to stored rows.
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            connection.execSQL(
                "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder) " +
                    "VALUES ('m1', 'pl1', 'c1', 'MOVIES', '1', 'MOVIE', 'Film', '', '', 'mp4', 1)"
            )
        }, db, false, true)
        // The item's id m1 and playlist pl1 match the inserted row.
        val item = CatalogItem("m1", "pl1", "Film", "", "", "", ContentType.MOVIE, 0, null, "1", "mp4", null, null, null, null)
        val library = ProgrammeRepository(db, log)

        // true adds the favourite and false removes it; the log key joins profile, playlist, item
        // and type with colons.
        library.addFavorite("p1", item, true)
        assertEquals(listOf("m1"), (library.favoritesFlow("p1").first() as List<*>).map { (it as MediaItem).id })
        assertNotNull(log["favorite:p1:pl1:m1:MOVIE"])

        library.addFavorite("p1", item, false)
        assertTrue((library.favoritesFlow("p1").first() as List<*>).isEmpty())
    }

    @Test
    fun sortSettingIsChangedAndReset() = runBlocking {
        val repository = SettingsRepository(context, log)
        // The MOVIES section is sorted by NAME with the YEAR flag.
        val sorts = EmptyPerson().withSection(Availability.MOVIES, LibrarySort(CategorySortOrder.NAME, CatalogFlags.YEAR))
        repository.recordSortTime("p1", sorts)
        // A second repository with a fresh log reads the same sorts back, so they were stored
        // outside the log.
        assertEquals(sorts, SettingsRepository(context, SettingsStore()).loadConfig("p1")!!.toProfileSettings())
        assertNotNull(log["sorting:p1"])

        repository.removeConfig("p1")
        assertNull(repository.loadConfig("p1"))
    }

    @Test
    fun syncedProgressReplacesOnlyOlderProgress() = runBlocking {
        val syncer = ProgressSyncer(ProfileRepository(context), database(), log)
        val profile = newProfile(syncer, "Anna")
        syncer.saveRecord(WatchItem(profile, "pl1", "m1", ContentType.MOVIE, 10_000, 90_000, 2_000))

        // At the same time 2_000 as the saved record, the synced position 5_000 is refused; at the
        // later time 3_000, 30_000 replaces it.
        syncer.mergeRecord(WatchItem(profile, "pl1", "m1", ContentType.MOVIE, 5_000, 90_000, 2_000))
        assertEquals(10_000L, progress(syncer).single().position)
        syncer.mergeRecord(WatchItem(profile, "pl1", "m1", ContentType.MOVIE, 30_000, 90_000, 3_000))
        assertEquals(30_000L, progress(syncer).single().position)
    }

    @Test
    fun sortOrdersOfferedFollowTheLibrarysItems() = runBlocking {
        val db = database()
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            connection.execSQL(
                "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, year) " +
                    "VALUES ('m1', 'pl1', 'c1', 'MOVIES', '1', 'MOVIE', 'Film', '', '', 'mp4', 1, 1999)"
            )
        }, db, false, true)
        // The stored movie has only a year set, so year sorting is offered and added, rating and
        // refreshed are not.
        val availability = ProgrammeRepository(db, log).sortedItems("pl1", Availability.MOVIES).first() as SortAvailability
        assertTrue(availability.year)
        assertTrue(!availability.added && !availability.rating && !availability.refreshed)
    }
}
