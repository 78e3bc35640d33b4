package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The async font list loader (ChunkCollector): async fonts are tried in order, a font that fails to
 * load is skipped for the next, the first that loads becomes the value and the others are not tried,
 * and the completion gets that value once loading ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUiFontListLoaderTest {
    private class TestFont(val name: String, val strategy: Int) : u61 {
        override fun b() = strategy
        override fun toString() = name
    }

    @Test
    fun firstAsyncFontThatLoadsWinsAndFailuresAreSkipped() = runBlocking {
        val blocking = TestFont("blocking", 0)
        val broken = TestFont("broken", 2)
        val good = TestFont("good", 2)
        val later = TestFont("later", 2)
        val tried = mutableListOf<String>()
        val loader = object : y8 {
            override suspend fun awaitLoad(font: u61): Any? {
                tried += font.toString()
                if (font === broken) throw java.io.IOException("no such font")
                return "typeface:$font"
            }
        }
        val completions = mutableListOf<vj4>()
        val collector = ChunkCollector(listOf(blocking, broken, good, later), "fallback", tj4(w71.p, 0, 0), ou4(),
            { completions += it }, loader)
        assertEquals("fallback", collector.getValue())

        collector.processItems()

        assertEquals(listOf("broken", "good"), tried)
        assertEquals("typeface:good", collector.getValue())
        assertEquals(1, completions.size)
        assertEquals("typeface:good", completions[0].value)
        assertTrue(completions[0].cacheable)
    }
}
