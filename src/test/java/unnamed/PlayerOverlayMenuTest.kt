/*
 * Robolectric tests that render PlayerOverlayContent in a ComposeHostView inside a plain Activity
 * and drive it by test tag. The callbacks passed in record into the fields below. Each test clicks
 * tagged nodes, then checks how many times close and dismiss ran and which values reached the
 * sheet and expand callbacks. The showMenu flag decides whether the speed button sits inline or
 * behind the player-more overflow button.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player overlay's close button and its subtitle, aspect, speed and audio menus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerOverlayMenuTest {
    /**
     * Each value the sheet callback receives, in call order; the tests compare it with the tags of
     * the buttons clicked.
     */
    private val selected = mutableListOf<Any?>()
    /**
     * Each value the expand callback receives, in order: opening and then picking from the
     * overflow menu gives [true, false].
     */
    private val expanded = mutableListOf<Any?>()
    private var closed = 0
    /**
     * Counts runs of the dismiss callback; the inline test expects 2 after its three clicks.
     */
    private var dismissed = 0

    /**
     * Every argument is fixed except the track groups, each wrapped before being passed on.
     * Whether a group is a text track decides if the subtitle button is enabled, as the two tests
     * show.
     */
    private fun state(vararg groups: zf4) = PlaybackState(
        10_000L, 120_000L, 10_000L, true, false, true, false, false, true, mg4(il1.l(groups.map { lg4(it) })), false,
    )

    /**
     * showMenu is passed straight through; true hides the speed button behind the player-more
     * overflow until it is opened.
     */
    private fun show(showMenu: Boolean, state: PlaybackState): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(
            PlayerOverlayContent(
                24f, h91 { closed++; nl4.a }, hf2.a, EmptyResult.INSTANCE, state, showMenu,
                j91 { sheet -> selected.add(sheet); nl4.a }, h91 { dismissed++; nl4.a }, g61(), false, g61(),
                j91 { open -> expanded.add(open); nl4.a },
            ),
        )
        activity.setContentView(view)
        return view
    }

    @Test
    fun inlineButtonsCloseAndAskForTheirSheets() {
        val view = show(false, state(zf4(1, "TYPE=AUDIO,LANGUAGE=\"en\"")))
        view.root.findByTag("close-player").performClick()
        assertEquals(1, closed)

        // Each inline sheet button reports its own tag, in click order.
        view.root.findByTag("speed-menu").performClick()
        view.root.findByTag("audio-menu").performClick()
        assertEquals(listOf<Any?>("speed-menu", "audio-menu"), selected)
        assertEquals(2, dismissed)
        // Without a text track the subtitle button is off.
        assertNotNull(view.root.findByTag("subtitle-menu").semantics().get(yt3.Disabled))
        assertNull(view.root.findByTag("audio-menu").semantics().get(yt3.Disabled))
    }

    @Test
    fun theOverflowMenuOpensAndItsItemAsksForItsSheet() {
        // Speed starts hidden because the overflow menu is collapsed.
        val view = show(true, state(zf4(3, "TYPE=SUBTITLES,LANGUAGE=\"de\"")))
        assertNull(view.root.findByTag("speed-menu"))
        view.root.findByTag("player-more").performClick()
        // Idling the main looper lets the expanded menu recompose before its items are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        view.root.findByTag("speed-menu").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("speed-menu"), selected)
        assertEquals(listOf<Any?>(true, false), expanded)
        // Picking an item collapses the menu again, so speed is hidden once more.
        assertNull(view.root.findByTag("speed-menu"))
        // With a text track the subtitle button, outside the menu, is on.
        assertNull(view.root.findByTag("subtitle-menu").semantics().get(yt3.Disabled))
    }
}
