/*
 * Fetches the guide from a local server through XmltvRedirectFetcher. It checks the parsed titles,
 * their playlist id, and that one xmltv.php request carried the account's username. guideClient
 * wires a DatabaseFactory with a RateLimitedFetcher in value and a CacheConfig over the configured
 * builder in next. RetryInterceptor shares that holder.
 */
package unnamed

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Xtream guide download with the client DependencyFactory case 7 builds for the guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideXtreamTest {
    private fun guideClient(): DatabaseFactory {
        val copies = DatabaseFactory()
        copies.value = RateLimitedFetcher()
        val builder = ClientBuilder()
        ClientConfig.configure(builder)
        builder.setConnectTimeout(15L)
        builder.setReadTimeout(60L)
        builder.setCallTimeout(120L, TimeUnit.SECONDS)
        builder.followRedirects = false
        // RetryInterceptor gets the same holder whose next field is set just after.
        builder.interceptors.add(RetryInterceptor(copies, 4.toByte()))
        copies.next = CacheConfig(builder)
        return copies
    }

    @Test
    fun xtreamGuideIsFetchedFromXmltvPhpAndParsed() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val programmes = XmltvRedirectFetcher(server.url("/"), Credentials("demo", "secret"), guideClient(), "x1", 1_800_000_000_000L).fetch()!!
            assertEquals(listOf("World News", "Match Day"), programmes.map { it.title })
            assertEquals("x1", programmes.first().playlistId)
            // Counts only requests to xmltv.php that carry the username, and there must be exactly
            // one.
            assertEquals(1, server.requests.count { it.contains("xmltv.php") && it.contains("username=demo") })
        }
    }
}
