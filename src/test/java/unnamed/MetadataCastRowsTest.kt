/*
 * Checks that the detail page's cast rows list each credited person's other titles in the library,
 * and that a person whose lookup fails gives no row. database() seeds four items, one of which,
 * m5, shares m1's title and carries TMDB id 5101. The test opens a BrowseViewModel on m1 and runs
 * a BatchCollector over two credits inside a coroutineScope while the local server from
 * stubs/serverdata answers. Afterwards it reads the rows cached under m1 and the update handed to
 * the page.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The detail page's cast rows: each person's other titles in the library, loaded by BatchCollector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataCastRowsTest {
    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        val db = builder.build() as YaipDatabase
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            // Each row is id, library, kind, title and tmdbId, and every row goes into category
            // c1. Only m5 has a tmdbId, and it is the same 5101 that the details below carry.
            for ((id, library, kind, title, tmdbId) in listOf(
                listOf("m1", "MOVIES", "MOVIE", "The Long Road", null), listOf("m5", "MOVIES", "MOVIE", "The Long Road [HD]", 5101),
                listOf("m2", "MOVIES", "MOVIE", "Quiet Hills (2018)", null), listOf("s1", "SERIES", "SERIES", "Harbour Lights", null))) {
                connection.execSQL(
                    "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, tmdbId) " +
                        "VALUES ('$id', 'pl1', 'c1', '$library', '$id', '$kind', '$title', '', '', 'mp4', 1, $tmdbId)"
                )
            }
            null
        }, db, false, true)
        return db
    }

    @Test
    fun castRowsListEachPersonsOtherTitlesAndSkipAPersonThatFails() = runBlocking {
        val db = database()
        // m1 is stored without a tmdbId of its own, so 5101 reaches the collector only through the
        // details object below.
        val movie = MediaItem("m1", "pl1", "The Long Road", "", "", "", ContentType.MOVIE, 0, null, "m1", "mp4", null, null, null, null)
        // These are m1's details as TMDB title 5101 of kind MOVIE, with the list fields left
        // empty.
        val details = TrailerInfo(5101, ContentType.MOVIE, "The Long Road", "", null, null, null, ArrayList(), null, null, null,
            ArrayList(), ArrayList(), null, false)
        val viewModel = BrowseViewModel(SavedState())
        // m1 is saved under "selected" and then shown, so the view model's current detail is m1
        // when the rows arrive.
        viewModel.savedState.set("m1", "selected")
        BrowseViewModel.showDetail(viewModel, movie, 0)
        // Person 71 is known to the server data and 404 is not. Each credit is paired with a flag,
        // false for 71 and true for 404.
        val people = arrayListOf<Any?>(Pair2(CreditEntry(71, "Ada Moor", "Walker", null), false), Pair2(CreditEntry(404, "Nobody", "", null), true))
        // use closes the server only after the block ends, and the block ends only when
        // coroutineScope has waited for the launched job.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            val repository = MovieRepository(db, TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
            coroutineScope {
                // coroutineScope returns only after the job launched in it completes, so
                // relatedCache is filled before the assertions run.
                launchJob(this, null, null, BatchCollector(people, repository, LanguageCode.EN, movie, viewModel, details, null), 3)
            }
        }
        // The title itself and its copy matched to the same TMDB title are left out; the person the
        // service does not know gives no row.
        val rows = viewModel.relatedCache["m1"]!!.map { it as ListEntry }
        // Person 404's lookup failed, so the only row left belongs to 71.
        assertEquals(listOf(71), rows.map { it.person!!.id })
        // Worked case: m1 is the title itself, and m5 shares its id 5101, so Ada Moor's row holds
        // s1 then m2.
        assertEquals(listOf("s1", "m2"), rows[0].titles.map { (it as TitleMatch).item.id })
        // The page shows this title, so the rows were handed on too.
        assertEquals("m1", (viewModel.relatedUpdates.value as Pair2).first)
    }
}
