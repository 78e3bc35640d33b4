/*
 * Fetches a poster PNG from a local server over stubs/serverdata with HttpClient. It streams the
 * response body into BitmapDecoder with 100 by 150 fit options and a one-permit semaphore. It
 * checks that the decoded bitmap has exactly that size and that the result is marked as sampled.
 */
package unnamed

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapDecoderTest {
    @Test
    fun posterFromTheServerDecodesAtTheSizeAsked(): Unit = runBlocking {
        // use closes the server and the response when their blocks end, so decoding has to finish
        // reading the body inside them.
        StandInServer(File("stubs/serverdata")).start().use { server ->
            HttpClient(HttpClientBuilder()).get(server.url("/images/poster.png")).use { response ->
                val options = DecodeOptions(RuntimeEnvironment.getApplication(), DimensionMode(100, 150), Scale.FIT)
                val result = BitmapDecoder(ImageSource(response.body.source()), options, Semaphore(1)).decode()!!
                val bitmap = (result.drawable as BitmapDrawable).bitmap
                assertEquals(100, bitmap.width)
                assertEquals(150, bitmap.height)
                assertTrue(result.isSampled)
            }
        }
    }
}
