/*
 * Checks RelatedTitlesCoroutine for m1, whose TMDB id is 5101. The related titles the local server
 * returns are matched against four seeded movies and grouped into keyed sections, and a second
 * request for the same title is not sent to the server again. related() starts the coroutine on
 * the test's own continuation and returns its list of sections.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Related titles from the metadata service, matched against the library's titles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataRelatedTest {
    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        return builder.build() as YaipDatabase
    }

    private suspend fun related(repository: MovieRepository, item: MediaItem, tmdbId: Int): List<*> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (RelatedTitlesCoroutine(repository, item, tmdbId, LanguageCode.EN, null).create(p80.of(continuation), null)
                as RelatedTitlesCoroutine).invokeSuspend(Unit)
        } as List<*>

    @Test
    fun relatedTitlesThatAreInTheLibrary() = runBlocking {
        val db = database()
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1', '', 0)")
            // Each row is id, title, year and tmdbId. m2 has only its name and year, m3 has only
            // its stored id 5203, and m4 is not expected in any section.
            for ((id, title, year, tmdbId) in listOf(
                listOf("m1", "The Long Road", 2019, 5101), listOf("m2", "Quiet Hills (2018)", 2018, null),
                listOf("m3", "Red Harbour", 2015, 5203), listOf("m4", "Another Film", 2001, null))) {
                connection.execSQL(
                    "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder, year, tmdbId) " +
                        "VALUES ('$id', 'pl1', 'c1', 'MOVIES', '$id', 'MOVIE', '$title', '', '', 'mp4', 1, $year, $tmdbId)"
                )
            }
        }, db, false, true)
        val movie = MediaItem("m1", "pl1", "The Long Road", "", "", "", ContentType.MOVIE, 0, null, "m1", "mp4", null, null, null, null)
        // The block names the server so that its request log can be read at the end.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val repository = MovieRepository(db, TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
            // Each element is a TitleSection that pairs a key with its matched titles.
            val sections = related(repository, movie, 5101).map { it as TitleSection }
            // Quiet Hills matches by name and year, Red Harbour by its stored TMDB id; the title itself,
            // the series and the title not in the library are left out, and Quiet Hills shows once.
            assertEquals(listOf("similar-titles", "you-may-also-like"), sections.map { it.key })
            assertEquals(listOf("m2"), sections[0].titles.map { (it as TitleMatch).item.id })
            assertEquals(listOf("m3"), sections[1].titles.map { (it as TitleMatch).item.id })
            // A second request is answered from the repository's cache.
            related(repository, movie, 5101)
            // Two related() calls produce a single /v1/related entry in the server's request log.
            assertEquals(1, server.requests.count { it.contains("/v1/related") })
        }
    }
}
