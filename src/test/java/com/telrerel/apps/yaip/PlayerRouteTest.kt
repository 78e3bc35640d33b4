package com.telrerel.apps.yaip

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityLifecycle
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.ContentType
import unnamed.DialogPresenter
import unnamed.EmptyResult
import unnamed.Credentials
import unnamed.Database
import unnamed.LayoutNode
import unnamed.LazyServiceContainer
import unnamed.MediaItem
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.PlayerRoute
import unnamed.ProgressSource
import unnamed.SettingsRepository2
import unnamed.StandInServer
import unnamed.pa2
import unnamed.runBlockingInDatabase
import unnamed.progress
import unnamed.ez1

/** The player route plays a title of the stand-in panel, resumes it, sets its speed, seeks, saves its position on close, steps live channels and episodes and autoplays the next one. */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The node showing [text] once the player has loaded and started. */
    private fun find(activity: MainActivity, text: String): LayoutNode? {
        repeat(100) {
            host(activity).root.findByText(text)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** [read] once it gives a value, while the app's jobs run. */
    private fun <T> waitFor(activity: MainActivity, read: () -> T?): T? {
        repeat(100) {
            host(activity)
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Starts the app with the stand-in panel's account imported and refreshed (with the two episodes
     * of its series) and profile "p1" chosen, the panel's streams as [serve] routes them; runs [check] with the library's titles.
     */
    private fun onPlayer(serve: (StandInServer) -> Unit = {}, check: (MainActivity, BrowseViewModel, PlaylistManager, String, List<MediaItem>) -> Unit) {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            serve(server)
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            val library = app.episodeStore as PlaylistManager
            val progress = (app.generatedComponent() as LazyServiceContainer).progressSourceProvider.get() as ProgressSource
            val id = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                library.doRefresh(id, true, false) {}
                val series = library.syncer.observeItems(id).first().first { it.kind == "SERIES" }.itemId
                runBlockingInDatabase({ c ->
                    for ((n, title) in listOf("Arrival", "Departure").withIndex()) {
                        (c as Database).execSQL("INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, " +
                            "description, extension, sortOrder, parentId) VALUES ('e$n', '$id', '', 'SERIES', '30${n + 1}', 'EPISODE', " +
                            "'$title', '', '', 'mp4', ${10001 + n}, '$series')")
                    }
                    null
                }, library.syncer.database, false, true)
                progress.fetchMissing("p1", "Me", 0)
                id
            }
            val rows = runBlocking { library.syncer.observeItems(id).first() }.map { it.toMetadata() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.viewModel.value as BrowseViewModel
            model.savedState.set("p1", "profile")
            check(activity, model, library, id, rows)
        }
    }

    @Test
    fun playsResumesSavesItsPositionOnCloseAndStepsTheLiveChannel() = onPlayer { activity, model, library, id, rows ->
        // The movie plays from where it was left (a minute in); its speed sheet sets and keeps the speed.
        val movie = rows.first { it.title == "The Long Road" }
        model.startPlayback(movie, 60_000L)
        assertNotNull(find(activity, "Pause"))
        // Fast-forward seeks ten seconds on.
        host(activity).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertNotNull(find(activity, "01:10 / 1:30:00"))
        assertTrue(host(activity).root.findByTag("speed-menu").performClick())
        assertTrue(find(activity, "Speed: 1.5x")!!.performClick())
        assertNull(host(activity).root.findByTag("speed-menu-4"))
        assertNotNull(find(activity, "Speed: 1.5x"))
        // Sent to the background while playing, it pauses; back in front, it plays on.
        val lifecycle = activity.lifecycle as ActivityLifecycle
        lifecycle.handle(ez1.ON_PAUSE)
        assertNotNull(find(activity, "Play"))
        lifecycle.handle(ez1.ON_RESUME)
        assertNotNull(find(activity, "Pause"))
        val app = RuntimeEnvironment.getApplication() as YaipApplication
        val settings = (app.generatedComponent() as LazyServiceContainer).settingsRepository2Provider.get() as SettingsRepository2
        assertEquals("1.5", waitFor(activity) { runBlocking { settings.readSettings("p1") }?.get("speed")?.toString() })

        // Closing saves its position.
        assertTrue(host(activity).root.findByTag("close-player").performClick())
        assertEquals("home", model.route.value)
        val saved = waitFor(activity) { runBlocking { library.database.progressDao().progress("p1", id, movie.id, "MOVIE") } }
        assertTrue(saved!!.positionMs >= 70_000L)

        // Channel up on a live channel plays the next one.
        val channels = rows.filter { it.title == "News One" || it.title == "Sport Two" }
        model.startPlayback(channels[0], 0L)
        assertNotNull(find(activity, "Pause"))
        host(activity).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        assertEquals(channels[1].id, model.selected.value)
        assertNotNull(find(activity, "Sport Two"))
        assertNotNull(find(activity, "Pause"))

        // A title no longer in the library shows the error of its load rather than a blank screen.
        assertTrue(host(activity).root.findByTag("close-player").performClick())
        val gone = channels[0]
        model.startPlayback(MediaItem("gone", gone.playlistId, gone.title, "", "", "", gone.type, 0, null, gone.remoteId,
            gone.extension, null, null, null, null), 0L)
        assertNotNull(find(activity, activity.getString(R.string.playback_stream_error)))
    }

    @Test
    fun theEndOfAnEpisodePlaysTheNextAndPreviousAndNextStepBetweenThem() = onPlayer { activity, model, _, _, rows ->
        val (arrival, departure) = rows.filter { it.type == ContentType.EPISODE }
        model.startPlayback(arrival, 2_698_000L)
        assertNotNull(find(activity, "Pause"))
        assertNull(host(activity).root.findByTag("previous-episode"))
        // Two seconds on the episode ends, and with autoplay on the next one plays a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotNull(find(activity, "Play next episode"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlayerRoute.AUTOPLAY_DELAY_MS + 1_000L))
        assertNotNull(find(activity, "Departure"))
        assertEquals(departure.id, model.selected.value)
        assertNull(host(activity).root.findByText("Play next episode"))
        assertTrue(find(activity, "Previous episode")!!.performClick())
        assertEquals(arrival.id, model.selected.value)
        assertTrue(find(activity, "Next episode")!!.performClick())
        assertEquals(departure.id, waitFor(activity) { model.selected.value?.takeIf { it == departure.id } })
    }

    @Test
    fun swappedControlsLeadWithTheTracksAndASecondAudioChoiceReplacesTheFirst() = onPlayer({ server ->
        // The movie's stream is an HLS playlist with an English and a German audio rendition.
        server.route("/movie/demo/secret/101.mp4") { exchange ->
            val playlist = ("#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",NAME=\"English\"\n" +
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"de\",NAME=\"Deutsch\"\n#EXT-X-STREAM-INF:BANDWIDTH=800000,AUDIO=\"a\"\nv.m3u8\n").toByteArray()
            exchange.sendResponseHeaders(200, playlist.size.toLong())
            exchange.responseBody.use { it.write(playlist) }
        }
    }) { activity, model, _, _, rows ->
        val app = RuntimeEnvironment.getApplication() as YaipApplication
        val settings = (app.generatedComponent() as LazyServiceContainer).settingsRepository2Provider.get() as SettingsRepository2
        runBlocking { settings.persistSettings("p1", EmptyResult(swapControls = true)) }
        val movie = rows.first { it.title == "The Long Road" }
        model.startPlayback(movie, 0L)
        assertNotNull(find(activity, "Pause"))
        // Swapped, the track buttons come before the playback controls.
        val root = host(activity).root
        assertTrue(root.descendants().indexOf(root.findByTag("audio-menu")!!) < root.descendants().indexOf(root.findByTag("play-pause")!!))

        for (index in 0..1) {
            assertTrue(host(activity).root.findByTag("audio-menu")!!.performClick())
            assertTrue(waitFor(activity) { host(activity).root.findByTag("audio-menu-$index") }!!.performClick())
        }
        val player = pa2.c.entries.first { it.key.startsWith("player:${movie.id}:") }.value.a.player as DialogPresenter
        val audio = waitFor(activity) {
            player.trackSelectionParameters.overrides.values.filter { it.group.c == 1 }.takeIf { it.any { "\"de\"" in it.group.label } }
        }
        assertEquals(1, audio!!.size)
    }
}
