package unnamed

import android.app.Activity
import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What is on now and next on a channel: the guide screen's channel list over a refreshed guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideNowNextTest {
    private val context = RuntimeEnvironment.getApplication()
    private val now = 1_893_412_800_000L // 2029-12-31 12:00 UTC: "World News" airs, "Late News" starts at midnight

    @Test
    fun channelListShowsTheProgrammeOnNowAndTheNextOne() = runBlocking {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        AndroidKeyStoreStandIn.install()
        val database = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "yaip.db").build() as YaipDatabase
        val cipher = CredentialCipher(context)
        val fetcher = RateLimitedFetcher()
        val m3u = M3uRepository(fetcher)
        val programmes = StandInServer(File("stubs/serverdata")).start().use { server ->
            val link = M3uUrls.compose(server.url("/playlist.m3u"), true)
            val manager = PlaylistManager(database, cipher, XtreamApiClient(fetcher), {}, {}, SettingsStore(), {}, m3u)
            val id = manager.importPlaylist("Demo", PlaylistInput("Demo", link, cipher.encode(credentialsOf(link)), PlaylistType.M3U_URL))
            manager.doRefresh(id, true, false) {}
            val copies = DatabaseFactory()
            copies.value = fetcher
            val builder = ClientBuilder()
            ClientConfig.configure(builder)
            builder.setCallTimeout(120L, TimeUnit.SECONDS)
            builder.followRedirects = false
            builder.interceptors.add(RetryInterceptor(copies, 4.toByte()))
            copies.next = CacheConfig(builder)
            GuideRepository(database, cipher, copies, XtreamApiClient(fetcher), m3u).also { it.clock = { now } }.refreshGuide(id, false)
            storedProgrammes(database, id)
        }
        val channels = listOf(
            Channel("c1", "p", "News One", null, "news.example"),
            Channel("c2", "p", "Sport Two", null, "sport.example"),
        )
        val state = GuideScreenState(SnapshotState.mutableStateOf(ChannelsUiState(now, channels)) as MutableState<Any?>)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(x91 { composer, _ ->
            GuideContentKt.EpgContent(HeaderSlot { _, _, _ -> nl4.a }, state, "", Lambda1 { nl4.a }, null, programmes, now,
                Lambda2 { _, _ -> nl4.a }, Lambda0 { nl4.a }, Lambda0 { nl4.a }, composer as Composer, 0)
            nl4.a
        })
        activity.setContentView(view)

        assertNotNull(view.root.findByText("Now 00:00–00:00 World News"))
        assertNotNull(view.root.findByText("Next 00:00 Late News"))
        assertNotNull(view.root.findByText("Now 00:00–00:00 Match Day"))
        assertNotNull(view.root.findByText("Next: no information"))
    }

    /** The stored programmes of playlist [id] by guide channel, in start order. */
    private suspend fun storedProgrammes(database: YaipDatabase, id: String): Map<String, List<Programme>> = runInDatabase(
        { db ->
            val cursor = (db as Database).prepare("SELECT channelId, startsAt, endsAt, title, description FROM programmes WHERE playlistId = ? ORDER BY startsAt")
            cursor.bindString(id, 1)
            val rows = ArrayList<Programme>()
            while (cursor.step()) rows.add(Programme(id, cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4)))
            cursor.close()
            rows.groupBy { it.channelId }
        },
        database, true, false,
    )
}
