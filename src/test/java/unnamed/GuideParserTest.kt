/*
 * Checks GuideParser.parseGuide, which takes a stream, a playlist id, the current time and a
 * callback. On the stub guide it returns programmes with titles, channel, description, start time
 * and playlist id. A document that is not a guide gives null. An internal DTD subset makes it
 * throw with the err_guide_entities text.
 */
package unnamed

import android.app.Application
import com.telrerel.apps.yaip.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the app resources that Strings.get reads for the expected error message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideParserTest {
    /**
     * A fixed reference time makes the selection of programmes independent of the machine clock.
     */
    private val now = 1_800_000_000_000L // 2027-01-15

    @Test
    fun xmltvProgrammesAroundNowAreKeptWithTheirChannelAndTimes() {
        val programmes = File("stubs/serverdata/guide.xml").inputStream().use {
            GuideParser.parseGuide(it, "p1", now) {}
        }.map { it as Programme }
        assertEquals(listOf("World News", "Match Day"), programmes.map { it.title })
        assertEquals("news.example", programmes[0].channelId)
        assertEquals("The news around the clock.", programmes[0].description)
        // startUtc is in epoch milliseconds.
        assertEquals(1_735_689_600_000L, programmes[0].startUtc)
        assertEquals("p1", programmes[1].playlistId)
    }

    @Test
    fun documentThatIsNoGuideGivesNothing() {
        assertNull(GuideParser.parseGuide("<rss></rss>".byteInputStream(), "p1", now) {})
    }

    @Test
    fun internalDtdSubsetIsRefused() {
        // The DOCTYPE declares an entity inline, which the parser rejects before reading any
        // programme.
        val xml = "<?xml version=\"1.0\"?><!DOCTYPE tv [<!ENTITY x \"y\">]><tv></tv>"
        val error = runCatching { GuideParser.parseGuide(xml.byteInputStream(), "p1", now) {} }.exceptionOrNull()
        assertEquals(Strings.get(R.string.err_guide_entities), error?.message)
    }
}
