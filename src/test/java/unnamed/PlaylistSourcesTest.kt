/*
 * Robolectric tests that call M3uRepository, M3uUrls and XtreamApiClient directly, with no
 * database or manager. The M3U tests list live groups and channels from the local StandInServer
 * and find an empty movie library. They also refuse a link whose body is not M3U and refuse plain
 * http without the allow option. The Xtream test reads the live, movie and series categories and
 * loads one series' episodes.
 */
package unnamed

import android.app.Application
import com.telrerel.apps.yaip.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSourcesTest {
    @Test
    fun m3uPlaylistFromTheServerListsItsGroupsAndChannels() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val m3u = M3uRepository(RateLimitedFetcher())
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            // prepare is called first with playlist id p1, and the later fetchCategory calls use
            // the same id.
            m3u.prepare(link, credentialsOf(link), "p1")
            val live = m3u.fetchCategory("p1", link, credentialsOf(link), Availability.LIVE)
            assertEquals(listOf("News", "Sport", "Kids"), live.categories.map { it.name })
            assertEquals(listOf("News One", "Sport Two", "Kids Three"), live.items.map { it.title })
            // Items refer to categories by id: the second channel, Sport Two, belongs to the
            // second group, Sport.
            assertEquals(live.categories[1].id, live.items[1].categoryId)
            assertEquals("news.example", live.items[0].epgChannelId)
            // The same playlist has no movie entries, so the MOVIES library comes back empty
            // rather than failing.
            assertEquals(0, m3u.fetchCategory("p1", link, credentialsOf(link), Availability.MOVIES).items.size)
        }
    }

    @Test
    fun linkWhoseContentIsNotM3uIsRefused() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val link = server.url("/guide.xml")
            val error = runCatching { M3uRepository(RateLimitedFetcher()).prepare(link, credentialsOf(link), "p2") }.exceptionOrNull()
            assertEquals(Strings.get(R.string.err_not_m3u), error?.message)
        }
    }

    @Test
    fun plainHttpLinkNeedsTheAllowHttpOption() {
        val error = runCatching { M3uUrls.compose("http://example.com/list.m3u", false) }.exceptionOrNull()
        assertEquals(Strings.get(R.string.err_enable_http), error?.message)
    }

    @Test
    fun xtreamAccountSectionsAndSeriesEpisodes() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val client = XtreamApiClient(RateLimitedFetcher())
            val account = Credentials("demo", "secret")
            val url = server.url("/")
            client.prepare(url, account, null)
            assertEquals(listOf("News", "Sport"), client.fetchCategory("x1", url, account, Availability.LIVE).categories.map { it.name })
            assertEquals(listOf("Films"), client.fetchCategory("x1", url, account, Availability.MOVIES).categories.map { it.name })
            val series = client.fetchCategory("x1", url, account, Availability.SERIES)
            // single() also requires the series library to hold exactly one show.
            val show = series.items.single()
            assertEquals("Harbour Lights", show.title)
            // Episodes are loaded per show and point back to it through parentId; the details also
            // carry a fallbackSynopsis.
            val details = client.loadEpisodes(url, account, show)
            assertEquals(listOf("Arrival", "Departure"), details.episodes!!.map { it.title })
            assertEquals(show.itemId, details.episodes!![0].parentId)
            assertEquals("Life in a small port.", details.fallbackSynopsis)
        }
    }
}
