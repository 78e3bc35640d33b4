/*
 * Checks SettingsRepository2's playback settings for the id "p1". A saved value is logged under
 * "preferences:p1" and read back by another instance that uses a fresh SettingsStore. An update
 * with an unknown aspect throws and leaves the value unchanged, and clearSettings removes it. Each
 * step builds a new repository on the same application context, so a later step sees only what an
 * earlier one stored.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackSettingsTest {
    @Test
    fun playbackSettingIsKeptForANewInstanceAndLogged() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val log = SettingsStore()
        // Speed 1.5 with autoplay off is saved, and the other EmptyResult fields keep their
        // defaults.
        SettingsRepository2(context, log).persistSettings("p1", EmptyResult(speed = 1.5f, autoplay = false))
        assertNotNull(log["preferences:p1"])

        // The reader is given a fresh SettingsStore, so the value it finds does not come from the
        // log used for writing.
        val stored = SettingsRepository2(context, SettingsStore()).readSettings("p1")!!
        val settings = SettingsRepository2.fromMap(stored)
        assertEquals(1.5f, settings.speed)
        assertEquals(false, settings.autoplay)

        // "WIDEST" is not an aspect the update accepts, so updateSettings throws
        // IllegalArgumentException, which runBlocking passes out to assertThrows.
        val unknownAspect = buildJsonObject { put("aspect", "WIDEST"); put("speed", 1.0f) }
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { SettingsRepository2(context, log).updateSettings("p1", unknownAspect) }
        }
        // The rejected object's speed of 1.0 was not applied, so 1.5 remains.
        assertEquals(1.5f, SettingsRepository2.fromMap(SettingsRepository2(context, log).readSettings("p1")!!).speed)

        SettingsRepository2(context, log).clearSettings("p1")
        assertNull(SettingsRepository2(context, log).readSettings("p1"))
    }
}
