/*
 * Runs the guide refresh end to end under Robolectric against a local server serving
 * stubs/serverdata. Each test first imports a playlist through PlaylistManager, so its live
 * channels are stored. It then calls refreshGuide and inspects stored titles with raw SQL, the
 * GuideStatus read through DbJob case 7, and the count of server requests. A repeated call that
 * makes no new request shows a refresh was skipped. The repository's clock is a lambda, replaced
 * to move time past the retry window.
 */
package unnamed

import android.app.Application
import com.telrerel.apps.yaip.R
import com.zalririo.data.YaipDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The guide refresh through GuideRepository as DependencyFactory case 7 builds it, after a playlist import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideRefreshTest {
    private val context = RuntimeEnvironment.getApplication()
    private val now = 1_893_412_800_000L // 2029-12-31 12:00 UTC, half a day before "Late News"
    private val fetcher = RateLimitedFetcher()
    /**
     * Lazy, so the cipher is first built inside each test, after the key-store install call at its
     * top has run.
     */
    private val cipher by lazy { CredentialCipher(context) }
    private val database by lazy {
        val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db")
        builder.build() as YaipDatabase
    }
    private val xtream by lazy { XtreamApiClient(fetcher) }
    private val m3u by lazy { M3uRepository(fetcher) }

    /**
     * The DatabaseFactory carries the fetcher in value and a CacheConfig over the configured
     * builder in next; the same holder is given to RetryInterceptor with the byte 4.
     */
    private fun guideRepository(): GuideRepository {
        val copies = DatabaseFactory()
        copies.value = fetcher
        val builder = ClientBuilder()
        ClientConfig.configure(builder)
        builder.setConnectTimeout(15L)
        builder.setReadTimeout(60L)
        builder.setCallTimeout(120L, TimeUnit.SECONDS)
        // The builder itself neither follows redirects nor retries failed connections.
        builder.followRedirects = false
        builder.retryOnConnectionFailure = false
        builder.interceptors.add(RetryInterceptor(copies, 4.toByte()))
        copies.next = CacheConfig(builder)
        // Pinning the clock to now makes the day and hour checks against stored times repeatable;
        // one test swaps it later.
        return GuideRepository(database, cipher, copies, xtream, m3u).also { it.clock = { now } }
    }

    /** Adds and refreshes a playlist as the user does, so its live channels are stored. */
    private suspend fun playlist(name: String, url: String, credentials: Credentials, type: PlaylistType): String {
        // Empty lambdas and a fresh SettingsStore fill the manager's remaining dependencies.
        val manager = PlaylistManager(database, cipher, xtream, {}, {}, SettingsStore(), {}, m3u)
        // Credentials are stored encoded by the same cipher the guide repository later uses to
        // read them.
        val id = manager.importPlaylist(name, PlaylistInput(name, url, cipher.encode(credentials), type))
        // Refreshing stores the playlist's live channels; without them there is no guide to load,
        // as the last test shows.
        manager.doRefresh(id, true, false) {}
        return id
    }

    /** The stored programmes of [channelId], in start order, as "title start..end". */
    private suspend fun programmes(playlistId: String, channelId: String): List<String> = runInDatabase(
        { db ->
            val cursor = (db as Database).prepare("SELECT title FROM programmes WHERE playlistId = ? AND channelId = ? ORDER BY startsAt")
            // bindString takes the value first and the 1-based parameter index second.
            cursor.bindString(playlistId, 1)
            cursor.bindString(channelId, 2)
            val titles = ArrayList<String>()
            // step returns false after the last row; only titles are collected, in start order.
            while (cursor.step()) titles.add(cursor.getString(0))
            cursor.close()
            titles
        },
        database, true, false,
    )

    /**
     * DbJob case 7 reads the playlist's stored GuideStatus, or null when none was written.
     */
    private suspend fun status(playlistId: String): GuideStatus? = runInDatabase(DbJob(playlistId, 7), database, true, false)

    @Test
    fun xtreamGuideIsRefreshedFromXmltvPhpAndKeptForADay() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val id = playlist("Panel", server.url("/"), Credentials("demo", "secret"), PlaylistType.XTREAM)
            val guide = guideRepository()
            guide.refreshGuide(id, false)
            assertEquals(listOf("World News", "Late News"), programmes(id, "news.example"))
            assertEquals(listOf("Match Day"), programmes(id, "sport.example"))
            // After success both time fields hold now, the flag is false and the error is null.
            assertEquals(GuideStatus(id, now, now, false, null), status(id))
            assertEquals("yes", database.dao().getPreference("guide-mapping-v3:$id"))
            // A guide loaded within the day is not fetched again unless forced.
            guide.refreshGuide(id, false)
            // The clock has not moved and the call is not forced, so no second xmltv.php request
            // is made; the forced call below makes one.
            assertEquals(1, server.requests.count { it.contains("xmltv.php") })
            guide.refreshGuide(id, true)
            assertEquals(2, server.requests.count { it.contains("xmltv.php") })
        }
    }

    @Test
    fun m3uGuideIsRefreshedFromItsUrlTvgLink() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            // credentialsOf(link) gives the credentials stored with this playlist.
            val id = playlist("Demo", link, credentialsOf(link), PlaylistType.M3U_URL)
            guideRepository().refreshGuide(id, false)
            assertEquals(listOf("World News", "Late News"), programmes(id, "news.example"))
            assertEquals(listOf("Match Day"), programmes(id, "sport.example"))
            // The guide address comes from the playlist's url-tvg link and is requested once.
            assertEquals(1, server.requests.count { it.contains("/guide.xml") })
        }
    }

    @Test
    fun gzippedGuideIsRead() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            // The playlist's url-tvg names the compressed guide, served without a Content-Encoding header.
            server.route("/packed.m3u") { exchange ->
                val text = File("stubs/serverdata/playlist.m3u").readText().replace("\${BASE_URL}", server.url("").trimEnd('/'))
                    .replace("/guide.xml", "/guide.xml.gz").toByteArray()
                // The declared length is the byte count of the rewritten playlist.
                exchange.sendResponseHeaders(200, text.size.toLong())
                // The playlist text has its base-URL placeholder replaced by the server address
                // without a trailing slash, and its guide link pointed at guide.xml.gz.
                exchange.responseBody.use { it.write(text) }
            }
            val link = M3uUrls.compose(server.url("/packed.m3u"), true)
            val id = playlist("Packed", link, credentialsOf(link), PlaylistType.M3U_URL)
            guideRepository().refreshGuide(id, false)
            assertEquals(1, server.requests.count { it.contains("/guide.xml.gz") })
            // The titles match those of the uncompressed guide.
            assertEquals(listOf("World News", "Late News"), programmes(id, "news.example"))
        }
    }

    @Test
    fun failedGuideKeepsItsErrorAndIsRetriedOnlyAfterAnHour() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            val id = playlist("Demo", link, credentialsOf(link), PlaylistType.M3U_URL)
            // The route is replaced after the import, so the playlist still loads but each guide
            // request gets status 500 with no body.
            server.route("/guide.xml") { it.sendResponseHeaders(500, -1); it.close() }
            val guide = guideRepository()
            guide.refreshGuide(id, false)
            // A failed load leaves the first time field null, records now as the second and stores
            // the err_guide_fallback text.
            assertEquals(GuideStatus(id, null, now, false, Strings.get(R.string.err_guide_fallback)), status(id))
            guide.refreshGuide(id, false)
            assertEquals(1, server.requests.count { it.contains("/guide.xml") })
            // One millisecond past an hour after the failure, so the next call requests the guide
            // again.
            guide.clock = { now + 3_600_001L }
            guide.refreshGuide(id, false)
            assertEquals(2, server.requests.count { it.contains("/guide.xml") })
        }
    }

    @Test
    fun playlistWithoutLiveChannelsHasNoGuideToLoad() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // Inserted directly with an empty URL and no channels, so even a forced refresh writes no
        // status.
        val id = database.dao().insertPlaylist("Empty", PlaylistInput("Empty", "", cipher.encode(credentialsOf("")), PlaylistType.M3U_FILE))
        guideRepository().refreshGuide(id, true)
        assertNull(status(id))
    }
}
