package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateLimitedFetcherTest {
    @Test
    fun bodyComesThroughAndA429PausesTheHost() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            server.rateLimit(1, 60_000L, 120)
            // Built as DependencyFactory case 3 builds it, over the stored throttle state.
            val fetcher = RateLimitedFetcher(ProviderThrottleStore(RuntimeEnvironment.getApplication(), 0.toByte()))
            val client = HttpClient(HttpClientBuilder())
            val url = RequestUrlBuilder().parse(null, server.url("/playlist.m3u")).build()

            val body = fetcher.request(url.host) { client.execute(url) }
            assertTrue(body.startsWith("#EXTM3U"))

            val limited = try {
                fetcher.request(url.host) { client.execute(url) }
                null
            } catch (e: ContentException) {
                e
            }
            assertEquals(429, limited!!.statusCode)
            assertTrue(limited.retryAfterMillis!! >= System.currentTimeMillis() + 100_000L)

            // While the host cools down, the next request fails at once without reaching the server.
            val sent = server.requests.size
            try {
                fetcher.request(url.host) { client.execute(url) }
                fail("request during the cooldown went through")
            } catch (e: ContentException) {
                assertTrue(e.retryable)
            }
            assertEquals(sent, server.requests.size)
        }
    }
}
