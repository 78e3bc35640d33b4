/*
 * Drives RateLimitedFetcher against a StandInServer. One test makes the server answer 429, then
 * checks the ContentException and the cooldown that blocks the host locally. The other seeds three
 * past strikes and checks that a request that goes through resets them, so the next failure counts
 * as the first strike again. Both tests build the fetcher over a ProviderThrottleStore, whose
 * per-host state readThrottle and withThrottle read and write.
 */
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

            // The server lets the first request through and answers the second with 429.
            val body = fetcher.request(url.host) { client.execute(url) }
            assertTrue(body.startsWith("#EXTM3U"))

            // The exception is caught into a value so that the assertions below can read its
            // status and retry time.
            val limited = try {
                fetcher.request(url.host) { client.execute(url) }
                null
            } catch (e: ContentException) {
                e
            }
            assertEquals(429, limited!!.statusCode)
            // The retry time on the 429 must lie at least 100 s past the current time.
            assertTrue(limited.retryAfterMillis!! >= System.currentTimeMillis() + 100_000L)

            // While the host cools down, the next request fails at once without reaching the server.
            val sent = server.requests.size
            // This call is made while the host is still cooling down from the 429 above.
            try {
                fetcher.request(url.host) { client.execute(url) }
                fail("request during the cooldown went through")
            } catch (e: ContentException) {
                assertTrue(e.retryable)
            }
            // An unchanged request count shows that the blocked call never reached the server.
            assertEquals(sent, server.requests.size)
        }
    }

    @Test
    fun aRequestThatGoesThroughClearsTheStrikesSoTheNextFailureBacksOffFromTheStart() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            server.route("/busy") { exchange -> exchange.sendResponseHeaders(503, -1) }
            val fetcher = RateLimitedFetcher(ProviderThrottleStore(RuntimeEnvironment.getApplication(), 0.toByte()))
            val client = HttpClient(HttpClientBuilder())
            val url = RequestUrlBuilder().parse(null, server.url("/playlist.m3u")).build()
            // Three earlier failures, whose cooldown has passed.
            fetcher.fetcher.withThrottle(url.host) { ProviderThrottleState(0L, fetcher.clock() - 1_000L, 0L, 3) }

            fetcher.request(url.host) { client.execute(url) }
            // Read straight after the successful request, before any failure can add a strike.
            val cleared = fetcher.fetcher.readThrottle(url.host)
            // Both fields go into one string so that a failure shows them together.
            assertEquals("0 strikes, cooldown 0", "${cleared.limitStrikes} strikes, cooldown ${cleared.cooldownUntil}")

            val busy = RequestUrlBuilder().parse(null, server.url("/busy")).build()
            val failed = try {
                // The host key is still the playlist URL's host, so the 503 from /busy counts
                // against the same throttle state that was just cleared.
                fetcher.request(url.host) { client.execute(busy) }
                null
            } catch (e: ContentException) {
                e
            }
            // The first strike's 30 s, not the fourth's 4 minutes; the cleanup keeps it.
            assertTrue(failed!!.retryAfterMillis!! <= System.currentTimeMillis() + 30_000L)
            // Exactly one strike is stored, counted up from zero rather than from the three seeded
            // above.
            assertEquals(1, fetcher.fetcher.readThrottle(url.host).limitStrikes)
        }
    }
}
