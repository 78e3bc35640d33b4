/*
 * Robolectric test that builds a real ExoPlayer with track type 1 (audio) disabled, then clicks a
 * DialogOptionClickListener for one audio group. The click must leave an override with index 1 for
 * that group and re-enable type 1. It must also write the option label into the settings adapter's
 * summary at position 1, and the listener must have last heard the final parameters.
 */
package unnamed

import android.app.Application
import android.widget.PopupWindow
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Choosing an audio track in the player's track dialog (DialogOptionClickListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTrackDialogTest {
    @Test
    fun aChosenAudioTrackIsPinnedTurnedOnAndSummarised() {
        val app: Application = RuntimeEnvironment.getApplication()
        val player = ExoPlayer.Builder(app).build() as yy0
        val heard = mutableListOf<ig4>()
        player.addListener(object : c13 {
            override fun o(value: ig4) {
                heard.add(value)
            }
        })
        // Starting with audio disabled shows that choosing a track turns audio back on.
        player.setTrackSelectionParameters(ig4.DEFAULT.buildUpon().setTrackTypeDisabled(1, true).build())
        val audio = ItemRef(1, "TYPE=AUDIO,LANGUAGE=\"de\"")
        val controls = u13(arrayOf("Speed", "Audio"), PopupWindow(app))

        DialogOptionClickListener(OptionHolder(controls, 0), player, audio, ClickData(ClickData.Group(audio), 1, "Deutsch"))
            .onClick(null)

        val parameters = player.trackSelectionParameters
        assertEquals(listOf(1), parameters.overrides[audio]!!.indices)
        assertFalse(1 in parameters.disabledTrackTypes)
        assertEquals("Deutsch", controls.settingsAdapter.summaries[1])
        assertEquals(parameters, heard.last())
        player.release()
    }
}
