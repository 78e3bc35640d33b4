/*
 * Presses the detail page's download chip through ActionTask for several download states and
 * records which callback each press reaches.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail page's download chip: what a press does for each download state of the title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailDownloadChipTest {
    /**
     * Each callback appends its tag and argument here, so the final list shows which action each
     * press chose and in what order.
     */
    private val calls = mutableListOf<String>()
    private val request = DownloadRequest(
        object : Function1 { override fun invoke(p1: Any?): Any? { calls += "series:" + (p1 as MediaItem).id; return Unit } },
        object : Function1 { override fun invoke(p1: Any?): Any? { calls += "resume:$p1"; return Unit } },
        object : Function1 { override fun invoke(p1: Any?): Any? { calls += "stop:$p1"; return Unit } },
        object : Supplier { override fun call(): Any? { calls += "downloads"; return Unit } },
    )
    private val open = object : Function1 { override fun invoke(p1: Any?): Any? { calls += "open:$p1"; return Unit } }

    private fun item(id: String, state: DownloadState?) =
        CatalogItem(id, "pl1", "T $id", "", "", "", ContentType.values()[0], 0, null, id, "mp4", null, null, null, null)
            .also { it.state = state }

    private fun press(item: CatalogItem?, current: CatalogItem?) {
        val store = DownloadStore(emptyMap(), current)
        ActionTask(item, request, item("s1", null), open, store, 0.toByte()).call()
    }

    @Test
    fun eachDownloadStateLeadsToItsAction() {
        // With no item, the press goes to the series callback with the id of the series item s1.
        press(null, null)
        press(item("a", DownloadState.COMPLETED), null)
        val running = item("b", DownloadState.DOWNLOADING)
        // A downloading item that is also the store's current item is stopped.
        press(running, running)
        // A different downloading item, while b is current, opens the downloads list; a queued
        // item does the same.
        press(item("c", DownloadState.DOWNLOADING), running)
        press(item("d", DownloadState.QUEUED), null)
        // Paused and failed items are resumed, while a completed item is opened.
        press(item("e", DownloadState.PAUSED), null)
        press(item("f", DownloadState.FAILED), null)
        assertEquals(listOf("series:s1", "open:a", "stop:b", "downloads", "downloads", "resume:e", "resume:f"), calls)
    }
}
