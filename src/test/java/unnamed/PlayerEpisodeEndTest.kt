/*
 * Drives an ExoPlayer under Robolectric against the local server to check what happens when an
 * episode ends and how keys act on live channels. The server starts before each test and closes
 * after it. playToEnd wires a PlaybackStateListener to episode 301, with 302 as the next one. It
 * plays the episode, seeks near its end and advances the main looper until playback ends. The
 * tests then read the resume state, the completion count and the saved positions, or send key
 * presses through KeyEventHandler.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The end of an episode (autoplay of the next one, the position saved) and channel keys on live. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEpisodeEndTest {
    private lateinit var server: StandInServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StandInServer(File("stubs/serverdata")).start()
    }

    @After
    fun stop() = server.close()

    /**
     * Every episode belongs to series s1, and only the id and title change.
     */
    private fun episode(id: String) =
        MediaItem(id, "p", "Episode $id", "", "", "", ContentType.EPISODE, 0, null, id, "mp4", "s1", 1, 1, null)

    /**
     * Polls up to 250 times, 20 ms apart, about 5 s in all. Each pass idles the main looper so
     * that player callbacks posted there run, then checks the condition. If the condition never
     * holds it returns quietly and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * A PlaybackState with every position at zero and every flag off.
     */
    private fun idle() = PlaybackState(0L, 0L, 0L, false, false, false, false, false, false, mg4.EMPTY, false)

    /**
     * Holds what playToEnd leaves for the tests: the player to release, the item, the resume
     * state, every position passed to onProgress and the completion count.
     */
    private class Outcome(val player: ExoPlayer, val item: MediaItem, val resumeTime: SnapshotMutableState, val saved: MutableList<Long>, val completed: IntArray)

    /** Plays an episode from its last two seconds to its end under [settings]. */
    private fun playToEnd(settings: EmptyResult): Outcome {
        val player = ExoPlayer.Builder(app).build()
        val item = episode("301")
        val url = server.url("/xtream/series/301.mp4")
        val resumeTime = SnapshotMutableState(null)
        val saved = mutableListOf<Long>()
        val completed = intArrayOf(0)
        // The progress callback records each position it receives, and the tests expect a single
        // entry, 120000 ms.
        val onProgress = SnapshotMutableState({ _: Any?, position: Any?, _: Any? -> saved.add(position as Long); Unit })
        // Each call to a() adds one to completed[0].
        val completion = SnapshotMutableState(object : h91 {
            override fun a(): Any? {
                completed[0]++
                return Unit
            }
        })
        // Each call makes a new false state, so none of these flags are shared.
        fun flag() = SnapshotMutableState(false)
        // The listener receives the settings, next episode 302 and resumeTime among its states.
        // The tests expect autoplay on to set resumeTime, and autoplay off to call completion once
        // instead.
        val listener = PlaybackStateListener(
            player, item, SnapshotMutableState(idle()), pu2(0L), flag(), pu2(0L), flag(),
            SnapshotMutableState(null), app, ou2(0), flag(), url, pu2(0L), SnapshotMutableState(null), onProgress, flag(),
            SnapshotMutableState(settings), SnapshotMutableState(episode("302")), SnapshotMutableState(0L), resumeTime,
            completion, flag(), flag(),
        )
        player.addListener(listener)
        player.setMediaItem(w92(url, item.id, 120_000L, false))
        player.prepare()
        player.play()
        waitFor { player.isPlaying }
        // Playback must be running before the seek to 118000 ms, which is two seconds before the
        // 120000 ms end that appears in saved.
        player.seekTo(118_000L)
        // idleFor advances the looper clock by three seconds, more than the two left, so the
        // player reaches STATE_ENDED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(e13.STATE_ENDED, player.playbackState)
        return Outcome(player, item, resumeTime, saved, completed)
    }

    @Test
    fun aFinishedEpisodeWithAutoplayAwaitsTheNextOneAndSavesItsEnd() {
        // EmptyResult.INSTANCE is the settings with autoplay on.
        val outcome = playToEnd(EmptyResult.INSTANCE)
        assertNotNull(outcome.resumeTime.value)
        assertEquals(0, outcome.completed[0])
        assertEquals(listOf(120_000L), outcome.saved)
        outcome.player.release()
    }

    @Test
    fun withoutAutoplayTheEndClosesThePlayer() {
        // With autoplay off, resumeTime stays null and completion runs exactly once.
        val outcome = playToEnd(EmptyResult(autoplay = false))
        assertNull(outcome.resumeTime.value)
        assertEquals(1, outcome.completed[0])
        assertEquals(listOf(120_000L), outcome.saved)
        outcome.player.release()
    }

    @Test
    fun playPauseAfterTheEndReplaysFromTheStart() {
        val outcome = playToEnd(EmptyResult(autoplay = false))
        val player = outcome.player
        val position = SnapshotMutableState(null)
        val playWhenReady = SnapshotMutableState(false)
        // The handler receives position and playWhenReady as states that it writes when a key is
        // pressed.
        val keys = KeyEventHandler(emptySet<Int>(), null, setOf(85, 89, 90), player, emptySet<Int>(),
            SnapshotMutableState(null), SnapshotMutableState(null), outcome.item, position, outcome.item.id, pu2(0L),
            SnapshotMutableState(false), SnapshotMutableState(idle()), SnapshotMutableState(true), playWhenReady,
            SnapshotMutableState(false), ou2(0), pu2(0L))
        // A play/pause press after the end sets position to 0 and playWhenReady to true, both in
        // these states and in the player.
        keys.invoke(KeyPress(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        assertEquals(0L, position.value)
        assertEquals(true, playWhenReady.value)
        assertTrue(player.currentPosition < 1_000L)
        assertTrue(player.playWhenReady)
        player.release()
    }

    @Test
    fun channelKeysStepTheLiveChannelOncePerPress() {
        val player = ExoPlayer.Builder(app).build()
        val live = MediaItem("1", "p", "News", "", "", "", ContentType.LIVE, 0, null, "1", "ts", null, null, null, null)
        val steps = mutableListOf<Any?>()
        // Each channel step is collected by the lambda passed second.
        val keys = KeyEventHandler(setOf(166, 167), { step: Any? -> steps.add(step); Unit }, setOf(85, 89, 90), player, setOf(19, 20),
            SnapshotMutableState(null), SnapshotMutableState(null), live, SnapshotMutableState(null), live.id, pu2(0L),
            SnapshotMutableState(false), SnapshotMutableState(idle()), SnapshotMutableState(true),
            SnapshotMutableState(true), SnapshotMutableState(false), ou2(0), pu2(0L))
        // Sends one ACTION_DOWN event with the given repeat count, and the handler returns true
        // when it takes the key.
        fun press(code: Int, repeat: Int = 0) =
            keys.invoke(KeyPress(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, repeat)))

        assertEquals(true, press(KeyEvent.KEYCODE_CHANNEL_UP))
        // A repeated event of a held key is still taken but adds no step, so up, repeated up and
        // down give [1, -1].
        assertEquals(true, press(KeyEvent.KEYCODE_CHANNEL_UP, repeat = 1))
        assertEquals(true, press(KeyEvent.KEYCODE_CHANNEL_DOWN))
        assertEquals(listOf<Any?>(1, -1), steps)

        // A live channel does not seek on fast-forward; the key is still taken.
        player.setMediaItem(w92(server.url("/xtream/live/1.ts"), live.id, 120_000L, true))
        player.prepare()
        // Waits until the live stream is ready before its position is read.
        waitFor { player.playbackState == e13.STATE_READY }
        val before = player.currentPosition
        assertEquals(true, press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        // The position must stay less than 10 s past where it was before the press.
        assertTrue(player.currentPosition < before + 10_000L)
        player.release()
    }
}
