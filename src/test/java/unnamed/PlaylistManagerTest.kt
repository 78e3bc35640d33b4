/*
 * Robolectric tests that build PlaylistManager over a database opened with migrations 1 through 8
 * and run its jobs against the local StandInServer. The M3U test imports a link and refreshes it
 * while collecting statuses. It then lists categories and items in server order, deletes the
 * playlist, and checks the removal callback and the empty item list. The Xtream test imports an
 * account, then runs a PlaylistSaveJob with a new name, the url pointing at player_api.php, and a
 * blank password.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The playlist jobs through PlaylistManager as DependencyFactory case 0 builds it (with cases 2 and 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun database(): YaipDatabase {
        val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(
            YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8,
        )
        return builder.build() as YaipDatabase
    }

    @Test
    fun m3uPlaylistIsAddedRefreshedListedAndDeleted() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val cipher = CredentialCipher(context)
            val fetcher = RateLimitedFetcher()
            // Collects the ids passed to the removal callback; after the delete it must hold only
            // this playlist's id.
            val removed = ArrayList<String>()
            val manager = PlaylistManager(
                database(), cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), { id -> removed.add(id) },
                M3uRepository(fetcher),
            )
            // true allows plain http. The local server uses http, which compose refuses without
            // this option.
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            // The stored credentials are derived from the link itself and encoded with the cipher
            // the manager holds.
            val id = manager.importPlaylist("Demo", PlaylistInput("Demo", link, cipher.encode(credentialsOf(link)), PlaylistType.M3U_URL))
            val statuses = ArrayList<ItemStatus>()
            // Each status is appended as it arrives; the last must be COMPLETE with 3 items.
            manager.doRefresh(id, true, false) { statuses.add(it) }
            assertEquals(Availability.COMPLETE, statuses.last().state)
            assertEquals(3, statuses.last().itemCount)
            assertEquals(listOf("News", "Sport", "Kids"), manager.observeCategories(id).first().map { it.name })
            assertEquals(listOf("News One", "Sport Two", "Kids Three"), manager.observeItems(id).first().map { it.title })
            // Deleting runs the removal callback with the id and leaves no items behind.
            manager.deletePlaylist(id)
            assertEquals(listOf(id), removed)
            assertTrue(manager.observeItems(id).first().isEmpty())
        }
    }

    @Test
    fun xtreamPlaylistEditIsCheckedAndSavedKeepingThePassword() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val cipher = CredentialCipher(context)
            val fetcher = RateLimitedFetcher()
            val manager = PlaylistManager(
                database(), cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, M3uRepository(fetcher),
            )
            val id = manager.importPlaylist(
                "Panel", PlaylistInput("Panel", server.url("/"), cipher.encode(Credentials("demo", "secret")), PlaylistType.XTREAM),
            )
            // The username has surrounding spaces, the password is empty, and the url ends in
            // /player_api.php rather than /. The job must still see the same account and return
            // false.
            val changed = PlaylistSaveJob(manager, Request("Panel TV", server.url("/player_api.php"), true, " demo ", ""), id)
                .invoke(kotlinx.coroutines.GlobalScope)
            // The same server and login (the stored password kept): a rename, with no new check.
            assertFalse(changed)
            val saved = manager.syncer.getPlaylist(id)!!
            assertEquals("Panel TV", saved.name)
            assertEquals(server.url("/"), saved.url)
            // Decoding shows the original secret survived the blank password field, and the url
            // stayed at / as first saved.
            assertEquals(Credentials("demo", "secret"), cipher.decode(saved.credentials))
        }
    }
}
