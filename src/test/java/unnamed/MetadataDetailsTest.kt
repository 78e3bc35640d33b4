/*
 * Checks that TmdbInfoLoader gets a movie's and a series' details, cast and trailer through
 * MovieRepository while the local server runs. It also checks that a new repository over the same
 * database returns the same details after the server is closed. item() builds a bare MediaItem
 * keyed "p1:" plus its title. details() runs the loader on the test's own continuation and returns
 * its TrailerInfo.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A title's details from the metadata service through MovieRepository, then from its app_meta cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataDetailsTest {
    /**
     * Only the title and the type vary, and the id is "p1:" plus the title, so the movie and the
     * series get distinct keys.
     */
    private fun item(title: String, type: ContentType) =
        MediaItem("p1:$title", "p1", title, "", "", "", type, 0, null, "1", "mp4", null, null, null, null)

    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        return builder.build() as YaipDatabase
    }

    /** Runs the details job (TmdbInfoLoader) for [media] as a launched block would. */
    private suspend fun details(repository: MovieRepository, media: MediaItem): TrailerInfo? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TmdbInfoLoader(repository, media, LanguageCode.EN, false, null).i(null, p80.of(continuation))
        } as TrailerInfo?

    @Test
    fun detailsWithCastAndTrailerThenFromTheCache() = runBlocking {
        val db = database()
        val movie = item("The Long Road", ContentType.MOVIE)
        val series = item("Harbour Lights", ContentType.SERIES)
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            // As DependencyFactory case 16 builds it.
            val repository = MovieRepository(db, TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
            // The movie resolves to TMDB 5101 with one credit and a YouTube watch link.
            val found = details(repository, movie)!!
            assertEquals(5101, found.id)
            assertEquals("Ada Moor", found.cast.single().name)
            assertEquals("https://www.youtube.com/watch?v=longroad01", found.trailer)
            // The series gets one credit, whose role is Harbourmaster, and no trailer.
            val show = details(repository, series)!!
            assertEquals("Harbourmaster", show.cast.single().role)
            assertNull(show.trailer)
        }
        // The server is gone: both come from app_meta now.
        val offline = MovieRepository(db, TypedHolder(2.toByte()), MetadataLookup(RateLimitedFetcher()))
        assertEquals("Walker", details(offline, movie)!!.cast.single().role)
        // The series is read back with TMDB id 6201.
        assertEquals(6201, details(offline, series)!!.id)
    }
}
