/*
 * Calls invoke(null) on two forms of PollingTask under Robolectric. One form takes a start time,
 * the object from pu2, a Supplier callback and a MutableState flag. It sets the flag and calls
 * back once the five-second mark is reached. The other takes a guide URL, a DatabaseFactory
 * holding the fetcher and client config, a playlist id and a time. It returns the parsed
 * programmes.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PollingTask's merged suspend tasks: the five-second poll and the guide fetch through the host gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoundationPollingTaskTest {
    /**
     * Minimal MutableState, so the test can read the flag the task sets.
     */
    private class Flag(var flag: Boolean) : MutableState<Boolean> {
        override fun getValue(): Boolean = flag
        override fun setValue(value: Boolean) {
            flag = value
        }
    }

    /**
     * Counts calls so the test can prove the callback ran exactly once.
     */
    private class Counter : Supplier {
        var calls = 0
        override fun call(): Any? {
            calls++
            return null
        }
    }

    @Test
    fun afterFiveSecondsTheFlagIsSetAndTheCallbackRunsOnce() = runBlocking {
        // Start lies 5000 ms before the current elapsed-realtime, so the five-second mark is
        // already reached; afterwards the clock's time is at least start + 5000.
        val start = SystemClock.elapsedRealtime() - 5_000L
        val clock = pu2(0L)
        val callback = Counter()
        val visible = Flag(false)
        PollingTask(start, clock, callback, visible).invoke(null)
        assertTrue(visible.flag)
        assertEquals(1, callback.calls)
        assertTrue(clock.time >= start + 5_000L)
        // The flag is already true from the first run, and the call count stays at 1.
        PollingTask(start, clock, callback, visible).invoke(null)
        assertEquals(1, callback.calls)
    }

    @Test
    fun theGuideIsFetchedThroughTheHostGateAndParsed() = runBlocking {
        val holder = DatabaseFactory()
        holder.value = RateLimitedFetcher()
        holder.next = CacheConfig(ClientBuilder())
        // The local server answers from stubs/serverdata, and the URL names xmltv.php with the
        // account parameters.
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val url = server.url("/xmltv.php?username=demo&password=secret")
            @Suppress("UNCHECKED_CAST")
            val programmes = PollingTask(url, holder, "x1", 1_800_000_000_000L).invoke(null) as List<Programme>
            assertEquals(listOf("World News", "Match Day"), programmes.map { it.title })
            assertEquals("x1", programmes.first().playlistId)
        }
    }
}
