/*
 * Seeds yaip.db with one playlist, a paused episode at position 7 and a completed movie at
 * position 3. It then runs downloadAll on a new movie, that episode, that finished movie and a
 * live channel, all under one series. The checks cover the new movie's row and how its fields are
 * filled, the rows that stay as they were, and that unique work named downloads exists afterwards.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Queueing titles for download: new rows after the last position, paused rows again, nothing twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadEnqueueTest {
    /**
     * The artwork URL is given with spaces around it; the stored row holds it trimmed.
     */
    private fun item(id: String, type: ContentType, title: String) =
        MediaItem(id, "pl1", title, "", "", "", type, 0, " art.png ", id, "mp4", null, null, null, null)

    @Test
    fun downloadAllQueuesNewTitlesAfterTheLastPosition() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        val db = builder.build() as YaipDatabase
        // The existing downloads go in as raw SQL so that they start with set states and
        // positions.
        runBlockingInDatabase({ c ->
            val connection = c as Database
            connection.execSQL("INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES ('pl1', 'Home', 'http://127.0.0.1:9', '', 0)")
            connection.execSQL("INSERT INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, extension, state, position, bytesDownloaded, totalBytes, createdAt) " +
                "VALUES ('e1', 'pl1', 'EPISODE', 'e1', 'Pilot', '', '', 'mp4', 'PAUSED', 7, 10, 100, 1), " +
                "('m-done', 'pl1', 'MOVIE', 'm-done', 'Done', '', '', 'mp4', 'COMPLETED', 3, 100, 100, 1)")
            null
        }, db, false, true)
        // The repository works on the same database that the raw rows went into.
        val repository = DownloadRepository(context, db, CredentialCipher(context))
        val show = item("s1", ContentType.SERIES, "Harbour Lights")
        val items = listOf(item("m1", ContentType.MOVIE, "Film"), item("e1", ContentType.EPISODE, "Pilot"),
            item("m-done", ContentType.MOVIE, "Done"), item("c1", ContentType.LIVE, "News"))

        SearchDownloadCoroutine(repository, items, show).downloadAll()

        val added = db.downloadDao().loadItem("m1")!!
        // The highest existing position is 7, so the new movie lands at 8.
        assertEquals(8L, added.position)
        assertEquals("MOVIE", added.kind)
        // seriesTitle is taken from show, the third argument to SearchDownloadCoroutine.
        assertEquals("Harbour Lights", added.seriesTitle)
        assertEquals("art.png", added.artworkUrl)
        // The paused episode is queued again in its place; the finished movie and the channel are not queued.
        assertEquals(7L, db.downloadDao().loadItem("e1")!!.position)
        assertEquals("COMPLETED", db.downloadDao().loadItem("m-done")!!.state)
        assertNull(db.downloadDao().loadItem("c1"))
        // The download worker is started for the queue.
        assertNotNull(WorkManager.c(context).getUniqueWork("downloads"))
    }
}
