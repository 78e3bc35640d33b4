/*
 * Robolectric tests that run PlaylistImporter against a PlaylistManager on a new database. One
 * imports an M3U file from app storage, then checks titles, name and the status stream. It also
 * resolves a stream url after the in-memory caches are cleared. The other imports an Xtream
 * account from a get.php link on the local StandInServer and checks the credentials taken from it
 * and the libraries created.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Adding playlists through PlaylistImporter, as the add form hands them over, with its progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The manager uses a database named yaip.db, and one fetcher is shared by the Xtream client
     * and the M3U repository; the lambda arguments do nothing.
     */
    private fun manager(fetcher: RateLimitedFetcher): PlaylistManager {
        val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
        return PlaylistManager(db, CredentialCipher(context), XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, M3uRepository(fetcher))
    }

    @Test
    fun m3uFileIsImportedAndItsStreamsStayReadableFromTheFile() = runBlocking {
        // Installed before the manager and its CredentialCipher are built.
        AndroidKeyStoreStandIn.install()
        val file = File(context.filesDir, "list.m3u")
        // Two entries: Alpha in group News with a tvg-id, and Beta (2020) in group Films under a
        // /movie/ path.
        file.writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",Alpha\nhttp://127.0.0.1:9/a.ts\n" +
            "#EXTINF:-1 group-title=\"Films\",Beta (2020)\nhttp://127.0.0.1:9/movie/b.mp4\n")
        val manager = manager(RateLimitedFetcher())
        // An unlimited channel, so the importer's sends do not suspend while nothing reads; it is
        // drained only after close.
        val statuses = Channel<ItemStatus>(Channel.UNLIMITED)
        val input = PlaylistInput("My file", "", "", PlaylistType.M3U_FILE, file = FileSource(file.path, "list.m3u", file.readText()))
        val id = PlaylistImporter(manager, input, statuses).invoke(GlobalScope)
        assertEquals(listOf("Alpha", "Beta (2020)"), manager.observeItems(id).first().map { it.title })
        assertEquals("My file", manager.syncer.getPlaylist(id)!!.name)
        // Closing first lets the for loop end once the buffered statuses are read. The first must
        // be IMPORTING and the last COMPLETE.
        statuses.close()
        val states = ArrayList<ItemStatus>().also { list -> for (s in statuses) list.add(s) }
        assertEquals(Availability.IMPORTING, states.first().state)
        assertEquals(Availability.COMPLETE, states.last().state)
        // With the in-memory copies gone the playlist is read again from its file.
        manager.m3uCache!!.playlistMaps.clear()
        manager.m3uCache!!.fetchedPlaylists.clear()
        // Credentials are unlocked from the stored playlist because getStreamUrl takes them.
        val credentials = manager.unlockCredentials(manager.syncer.getPlaylist(id)!!)
        // The first item's remoteId must map back to Alpha's url in the file.
        assertEquals("http://127.0.0.1:9/a.ts", manager.m3uCache!!.getStreamUrl(id, credentials, manager.observeItems(id).first()[0].remoteId))
    }

    @Test
    fun xtreamAccountLinkGivesItsCredentialsAndIsImported() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val manager = manager(RateLimitedFetcher())
            // The link carries demo and secret as query parameters, which the import is expected
            // to turn into stored credentials.
            val input = PlaylistInput("Panel", server.url("/get.php?username=demo&password=secret"), "", PlaylistType.XTREAM, options = true)
            val id = PlaylistImporter(manager, input, Channel(Channel.UNLIMITED)).invoke(GlobalScope)
            assertEquals(Credentials("demo", "secret"), manager.unlockCredentials(manager.syncer.getPlaylist(id)!!))
            // Categories must exist for all three libraries.
            assertEquals(setOf("LIVE", "MOVIES", "SERIES"), manager.observeCategories(id).first().map { it.library.toString() }.toSet())
        }
    }
}
