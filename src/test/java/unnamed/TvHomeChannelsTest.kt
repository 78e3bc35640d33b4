/*
 * Registers TvProviderStandIn as the TV provider and has TvChannelManager publish, for profile p1
 * and inside updateWithMutex, a favourite movie and an episode's progress. It then reads the
 * intent_uri column back from the preview, watch-next and channel tables, and clearing the profile
 * must empty both program tables.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.tv.TvContract
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV home's launcher rows: favourites as preview programs, progress as watch-next, both cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class TvHomeChannelsTest {
    /**
     * Reads intent_uri from each row in order until the cursor runs out; use closes the cursor,
     * and !! fails if the query gives null.
     */
    private fun links(context: Context, table: android.net.Uri): List<String> =
        context.contentResolver.query(table, null, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow("intent_uri")) else null }.toList()
        }

    @Test
    fun publishesFavouritesAndWatchNextThenClears() = runBlocking {
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvProviderStandIn.AUTHORITY)
        val context = RuntimeEnvironment.getApplication() as Context
        val manager = TvChannelManager(context)
        assertTrue(manager.enabled)
        manager.updateWithMutex {
            manager.upsertProgrammes(listOf(MediaRequest("m1", "pl", ContentType.MOVIE)), "p1")
            manager.upsertWatchNext(listOf(WatchEntry(MediaRequest("e2", "pl", ContentType.EPISODE), null, false, 5_000, 60_000, 1_000)), "p1")
        }
        // The link's middle segment is the "p1" passed to the upsert, not the request's "pl". The
        // favourite movie becomes a detail link, and the watch-next episode becomes a play link.
        assertEquals(listOf("yaip://tv/detail/p1/m1"), links(context, TvContract.PreviewPrograms.CONTENT_URI))
        assertEquals(listOf("yaip://tv/play/p1/e2"), links(context, TvContract.WatchNextPrograms.CONTENT_URI))
        assertEquals(1, context.contentResolver.query(TvContract.Channels.CONTENT_URI, null, null, null, null)!!.use { c -> c.count })

        // clearEpisodesForProfile empties the preview rows as well as watch-next, including the
        // movie, not only episodes.
        manager.updateWithMutex { manager.clearEpisodesForProfile("p1") }
        assertEquals(emptyList<String>(), links(context, TvContract.PreviewPrograms.CONTENT_URI))
        assertEquals(emptyList<String>(), links(context, TvContract.WatchNextPrograms.CONTENT_URI))
    }
}
