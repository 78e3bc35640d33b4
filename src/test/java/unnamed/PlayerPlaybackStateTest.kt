/*
 * Robolectric tests that play a file from a local StandInServer through a real ExoPlayer while
 * PlaybackStateListener publishes into snapshot states held as fields. Each test builds the
 * player, attaches the listener with listen, prepares and plays, and then polls with waitFor until
 * the published state meets a condition. On that running player the tests drive seeking,
 * KeyEventHandler media keys, closing through PlayerLifecycleObserver and PlayerReleaseTask, and
 * the retry and error path for a stream the server cannot deliver.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerPlaybackStateTest {
    /**
     * Started before and closed after each test, so every test gets its own server.
     */
    private lateinit var server: StandInServer
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Written by the listener and null until it publishes its first PlaybackState, which is why
     * the polls cast to a nullable type.
     */
    private val playbackState = SnapshotMutableState(null)
    /**
     * Must stay null while retries remain and hold the stream error text once they run out.
     */
    private val errorMessage = SnapshotMutableState(null)
    /**
     * Must read false after the final failed attempt.
     */
    private val awaitingPlayStart = SnapshotMutableState(false)
    /**
     * The failing-stream test compares retries.h() with each attempt number.
     */
    private val retries = ou2(0)

    @Before
    fun start() {
        server = StandInServer(File("stubs/serverdata")).start()
    }

    @After
    fun stop() = server.close()

    /**
     * A MediaItem with id 101; only the content type varies between calls.
     */
    private fun item(type: ContentType) =
        MediaItem("101", "p", "Movie", "", "", "", type, 0, null, "101", "mp4", null, null, null, null)

    /**
     * The listener is added before the media item is set, so it observes the player from the first
     * prepare on. The same url goes to both the listener and the item.
     */
    private fun listen(player: ExoPlayer, item: MediaItem, url: String): PlaybackStateListener {
        // Each call returns a fresh false flag, so no two listener parameters share one state.
        fun flag() = SnapshotMutableState(false)
        val listener = PlaybackStateListener(
            player, item, playbackState, pu2(0L), awaitingPlayStart, pu2(0L), flag(), errorMessage, app, retries,
            flag(), url, pu2(0L), SnapshotMutableState(null), SnapshotMutableState(null), flag(),
            SnapshotMutableState(EmptyResult.INSTANCE), SnapshotMutableState(null), SnapshotMutableState(null),
            SnapshotMutableState(null), SnapshotMutableState(null), flag(), flag(),
        )
        player.addListener(listener)
        player.setMediaItem(w92(url, item.id, 120_000L, false))
        return listener
    }

    /**
     * Polls up to 250 rounds, idling the main looper so listener callbacks run, then sleeping 20
     * ms. That allows roughly 5 s, after which it returns silently and leaves the following
     * assertions to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aMovieReachesPlayingAndSeeks() {
        val player = ExoPlayer.Builder(app).build()
        listen(player, item(ContentType.MOVIE), server.url("/xtream/movie/101.mp4"))
        player.prepare()
        player.play()
        // The cast is nullable because the state is still null before the first publish.
        waitFor { (playbackState.value as PlaybackState?)?.playing == true }

        val state = playbackState.value as PlaybackState
        assertTrue(state.playing)
        assertTrue(state.seekable)
        assertNull(errorMessage.value)

        // Seeks to 60_000 ms and waits for the published position to catch up.
        player.seekTo(60_000L)
        waitFor { (playbackState.value as PlaybackState).position >= 60_000L }
        assertTrue((playbackState.value as PlaybackState).position >= 60_000L)
        player.release()
    }

    @Test
    fun mediaKeysSeekAndPause() {
        val player = ExoPlayer.Builder(app).build()
        val item = item(ContentType.MOVIE)
        listen(player, item, server.url("/xtream/movie/101.mp4"))
        player.prepare()
        player.play()
        waitFor { (playbackState.value as PlaybackState?)?.playing == true }
        val playWhenReady = SnapshotMutableState(true)
        val overlay = SnapshotMutableState(false)
        // Only the codes in the third set are handled: 85, 89, 90, 126 and 127. The test presses
        // 90 and expects a forward jump of at least 10_000 ms with the overlay shown, then presses
        // 85 and expects a pause.
        val keys = KeyEventHandler(emptySet<Int>(), null, setOf(85, 89, 90, 126, 127), player, emptySet<Int>(),
            SnapshotMutableState(null), SnapshotMutableState(null), item, SnapshotMutableState(null), item.id,
            pu2(0L), SnapshotMutableState(false), playbackState, SnapshotMutableState(true), playWhenReady, overlay,
            ou2(0), pu2(0L))
        // Sends a single ACTION_DOWN event and returns the handler's result, which is true when
        // the key was handled.
        fun press(code: Int) = keys.invoke(KeyPress(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)))

        val before = player.currentPosition
        assertEquals(true, press(90))
        // The check is measured from the position before the press: with before at 12_000, the
        // position must reach at least 22_000.
        assertTrue(player.currentPosition >= before + 10_000L)
        assertEquals(true, overlay.value)

        // After 85, both the player and the playWhenReady state must read false.
        press(85)
        assertEquals(false, player.playWhenReady)
        assertEquals(false, playWhenReady.value)
        player.release()
    }

    @Test
    fun closingThePlayerSavesTheWatchPosition() {
        val player = ExoPlayer.Builder(app).build()
        val item = item(ContentType.MOVIE)
        val url = server.url("/xtream/movie/101.mp4")
        val listener = listen(player, item, url)
        player.prepare()
        player.play()
        waitFor { (playbackState.value as PlaybackState?)?.playing == true }
        // The seek is not awaited before closing, yet the saved position is still expected to be
        // at least 60_000 ms.
        player.seekTo(60_000L)

        val saved = mutableListOf<Triple<Any?, Any?, Any?>>()
        // Records each progress call as a triple. The test expects exactly one call, carrying the
        // item, a value of at least 60_000, and 120_000.
        val onProgress = SnapshotMutableState({ i: Any?, p: Any?, d: Any? -> saved.add(Triple(i, p, d)); Unit })
        val owner = object : mz1 {
            override fun getLifecycle(): gz1 = ActivityLifecycle(this)
        }
        val lifecycle = ActivityLifecycle(owner)
        val observer = PlayerLifecycleObserver(eg3(), player, SnapshotMutableState(true), item, url, pu2(0L),
            SnapshotMutableState(null), onProgress, SnapshotMutableState(false), SnapshotMutableState(false))
        lifecycle.a(observer)
        // Running the release task triggers the single save. Afterwards the player-test key must
        // be gone from pa2.c.
        PlayerReleaseTask(player, listener, lifecycle, observer, pa2("player-test", player), item, url, pu2(0L),
            SnapshotMutableState(null), onProgress, SnapshotMutableState(false)).a()

        assertEquals(1, saved.size)
        assertEquals(item, saved[0].first)
        assertTrue((saved[0].second as Long) >= 60_000L)
        assertEquals(120_000L, saved[0].third)
        assertTrue(pa2.c["player-test"] == null)
    }

    @Test
    fun aFailingStreamIsRetriedThenShowsItsError() {
        val player = ExoPlayer.Builder(app).build()
        listen(player, item(ContentType.MOVIE), server.url("/xtream/movie/missing.mp4"))
        // Each prepare on the failing url should raise the counter to the attempt number while the
        // error stays null, up to PlayerSupport.MAX_STREAM_RETRIES.
        for (attempt in 1..PlayerSupport.MAX_STREAM_RETRIES) {
            player.prepare()
            waitFor { retries.h() == attempt }
            assertEquals(attempt, retries.h())
            assertNull(errorMessage.value)
        }
        // This failure is one past the limit: the listener gives up, shows the stream error text
        // and clears awaitingPlayStart.
        player.prepare()
        waitFor { errorMessage.value != null }
        assertEquals(app.getString(com.telrerel.apps.yaip.R.string.playback_stream_error), errorMessage.value)
        assertEquals(false, awaitingPlayStart.value)
        player.release()
    }
}
