/*
 * Imports an Xtream playlist whose panel is a StandInServer serving stubs/serverdata, refreshes it
 * through PlaylistManager, and checks the live, series and movie items it stores. It then builds
 * the movie's stream URL and fetches that URL over HTTP. The account goes in encoded by
 * CredentialCipher and comes back out through unlockCredentials, so the URL can only be built once
 * the stored playlist has been read back.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An Xtream account refreshed through PlaylistManager: its items, and a stream URL the panel serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistXtreamStreamTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun refreshedAccountListsItsItemsAndAMovieStreamPlays() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val cipher = CredentialCipher(context)
            val fetcher = RateLimitedFetcher()
            val db = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
            val manager = PlaylistManager(db, cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, M3uRepository(fetcher))
            val account = Credentials("demo", "secret")
            // The panel's base URL is also the playlist's source, and the account is stored only
            // in its encoded form.
            val id = manager.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"), cipher.encode(account), PlaylistType.XTREAM))
            manager.doRefresh(id, true, false, null)
            val items = manager.observeItems(id).first()
            // The live titles must come back in this order, and there must be no others.
            assertEquals(listOf("News One", "Sport Two"), items.filter { it.type == ContentType.LIVE }.map { it.title })
            assertEquals(listOf("Harbour Lights"), items.filter { it.type == ContentType.SERIES }.map { it.title })
            // single throws unless exactly one movie was stored.
            val movie = items.single { it.type == ContentType.MOVIE }
            assertEquals("The Long Road", movie.title)
            // The URL the player gets for the movie: the panel answers it with the movie's file.
            val url = ImageUrls.buildStreamUrl(server.url("/"), manager.unlockCredentials(manager.syncer.getPlaylist(id)!!),
                StreamItem(movie.type, movie.remoteId, movie.extension))
            // The URL opened here was built from credentials decoded from the stored playlist, not
            // from the account value above.
            val connection = URL(url).openConnection() as HttpURLConnection
            assertEquals(200, connection.responseCode)
            // Both sides are turned into lists because assertEquals on two arrays compares them by
            // identity, not by content.
            assertEquals(File("stubs/serverdata/xtream/movie/101.mp4").readBytes().toList(), connection.inputStream.readBytes().toList())
        }
    }
}
