/*
 * Checks MetadataLookup.lookup on its own, with no database, while the local server from
 * stubs/serverdata runs. A movie title resolves to TMDB id 5101 with one cast entry and a trailer
 * link. A series title resolves as a series with one cast entry and no trailer. item() builds a
 * bare MediaItem keyed "p1:" plus its title.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataLookupTest {
    private fun item(title: String, type: ContentType) =
        MediaItem("p1:$title", "p1", title, "", "", "", type, 0, null, "1", "mp4", null, null, null, null)

    @Test
    fun movieAndSeriesDetailsWithCastAndTrailer() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            val lookup = MetadataLookup(RateLimitedFetcher())
            val movie = lookup.lookup(item("The Long Road", ContentType.MOVIE), null, LanguageCode.EN)!!
            assertEquals(5101, movie.id)
            // In this result the person's name is read from title, and the series check below
            // reads the role from subtitle.
            assertEquals("Ada Moor", movie.cast.single().title)
            assertEquals("https://www.youtube.com/watch?v=longroad01", movie.key)

            // The same lookup instance serves the second request, now with ContentType.SERIES.
            val series = lookup.lookup(item("Harbour Lights", ContentType.SERIES), null, LanguageCode.EN)!!
            assertEquals(ContentType.SERIES, series.kind)
            assertEquals("Harbourmaster", series.cast.single().subtitle)
            // Only YouTube watch links are kept as trailers.
            assertNull(series.trailer)
        }
    }
}
