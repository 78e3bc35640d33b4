/*
 * Checks that a search for "harbour" over one seeded playlist returns the matching live channel,
 * ranks movie hits by where the word matched, and returns only categories that hold items.
 * database() builds the database with migrations 1 to 8 and seeds it in one blocking call. ids()
 * turns a section of search hits into item ids. The test runs SearchDownloadCoroutine over a
 * CatalogRepository on that database and checks each section of the result.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The library search over a playlist's titles, categories and channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySearchTest {
    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        // All eight migrations are registered before build(), and the inserts below name columns
        // such as `cast` that the built schema must have.
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        val db = builder.build() as YaipDatabase
        // c-empty has the query word in its name but gets no items, which the category assertion
        // below depends on.
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            connection.execSQL("INSERT INTO categories (id, playlistId, name, library, sortOrder) VALUES " +
                "('c-live', 'pl1', 'Harbour TV', 'LIVE', 1), ('c-film', 'pl1', 'Films', 'MOVIES', 2), ('c-empty', 'pl1', 'Harbour Extras', 'MOVIES', 3)")
            // Each row is id, category, library, kind, title and cast. Only m3 has a cast, and its
            // title lacks the query, so it can match only through "Ada Harbourne". m2 starts with
            // the word, m1 has it mid-title, and m4 and ch2 lack it.
            for (row in listOf(
                listOf("ch1", "c-live", "LIVE", "LIVE", "Harbour News", null), listOf("ch2", "c-live", "LIVE", "LIVE", "Sports One", null),
                listOf("m1", "c-film", "MOVIES", "MOVIE", "Old Harbour Tales", null), listOf("m2", "c-film", "MOVIES", "MOVIE", "Harbour Lights", null),
                listOf("m3", "c-film", "MOVIES", "MOVIE", "Quiet Hills", "'Ada Harbourne, Ben Hale'"),
                listOf("m4", "c-film", "MOVIES", "MOVIE", "Red Sky", null))) {
                // List destructuring reaches only component1 to component5, so the sixth entry,
                // the cast, is read by index.
                val (id, category, library, kind, title) = row
                val cast = row[5]
                // The cast entry is either already quoted or null, and null interpolates as SQL
                // NULL.
                connection.execSQL(
                    "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, `cast`) " +
                        "VALUES ('$id', 'pl1', '$category', '$library', '$id', '$kind', '$title', '', '', 'mp4', 1, $cast)"
                )
            }
        }, db, false, true)
        return db
    }

    /**
     * Every hit in a section is a SearchHit wrapping its catalog item, so this keeps the section's
     * order as a list of ids.
     */
    private fun ids(hits: List<*>) = hits.map { ((it as SearchHit).item).id }

    @Test
    fun searchFindsTitlesCategoriesAndChannels() = runBlocking {
        // Traced for "harbour": ch1 matches as a channel, m2 by its title start, m1 mid-title and
        // m3 through its cast, while ch2 and m4 drop out.
        val results = SearchDownloadCoroutine("harbour", CatalogRepository(database()), "pl1").search()
        assertEquals(listOf("ch1"), results.channels.map { (it as CatalogItem).id })
        // Titles that start with the query come first, then other title matches, then credits.
        assertEquals(listOf("m2", "m1", "m3"), ids(results.movies))
        // m3 is reached only through its cast text, so its match reason names MatchKind.CAST.
        assertEquals(MatchKind.CAST, (results.movies[2] as SearchHit).reason!!.field)
        // Only categories with items are found.
        assertEquals(listOf("Harbour TV"), results.categories.map { (it as Category).name })
        // No series rows were seeded, so that section must be empty.
        assertTrue(results.series.isEmpty())
    }
}
