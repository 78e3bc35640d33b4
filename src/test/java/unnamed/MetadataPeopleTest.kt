/*
 * Checks the person page and the people search that PersonPages builds on MovieRepository.
 * library() seeds four items, and only m1 has a TMDB id. The first test loads Ada Moor's page with
 * the server up, then loads it again after the server closed, reusing the same repository. The
 * second test searches people by name against an unseeded database.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A person's page (their titles in the library) and the people search, from the metadata service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataPeopleTest {
    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        return builder.build() as YaipDatabase
    }

    private fun library(db: YaipDatabase) {
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            // Each row is id, library, kind, title and tmdbId. m1 carries 5101, and m4 is seeded
            // but not expected among the person's titles.
            for ((id, library, kind, title, tmdbId) in listOf(
                listOf("m1", "MOVIES", "MOVIE", "The Long Road", 5101), listOf("m2", "MOVIES", "MOVIE", "Quiet Hills (2018)", null),
                listOf("s1", "SERIES", "SERIES", "Harbour Lights", null), listOf("m4", "MOVIES", "MOVIE", "Another Film", null))) {
                connection.execSQL(
                    "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, tmdbId) " +
                        "VALUES ('$id', 'pl1', 'c1', '$library', '$id', '$kind', '$title', '', '', 'mp4', 1, $tmdbId)"
                )
            }
            null
        }, db, false, true)
    }

    @Test
    fun personPageListsTheirTitlesInTheLibraryNewestFirst() = runBlocking {
        val db = database()
        library(db)
        // The request is for person 71, Ada Moor, in playlist pl1.
        val request = PersonRequest(MediaCredit(71, "Ada Moor", "", "Walker"), "pl1", null, null, true, null)
        // lateinit lets the repository built while the server runs be reused after use has closed
        // the server.
        lateinit var repository: MovieRepository
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            repository = MovieRepository(db, TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
            // loadPerson returns a finished page, so error, loading and info can be read at once.
            val page = PersonPages.loadPerson(repository, request, LanguageCode.EN)
            assertNull(page.error)
            assertFalse(page.loading)
            assertEquals("Acting", page.info.department)
            // The title not in the library is left out; the others are ordered by their year.
            assertEquals(listOf("m1", "s1", "m2"), page.titles.map { (it as TitleMatch).item.id })
        }
        // Without the service the page keeps loading off and tells why.
        val offline = PersonPages.loadPerson(repository, request, LanguageCode.EN)
        assertFalse(offline.loading)
        assertNotNull(offline.error)
    }

    @Test
    fun peopleSearchFindsPeopleByName() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            val repository = MovieRepository(database(), TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
            // The spaces around " Ada " do not stop the match, and two people come back, 71 then
            // 90.
            val people = PersonPages.searchPeople(repository, " Ada ", LanguageCode.EN)
            assertEquals(listOf(71, 90), people.map { it.id })
            // details joins the person's titles with ", ".
            assertEquals("The Long Road, Quiet Hills", people[0].details)
        }
    }
}
