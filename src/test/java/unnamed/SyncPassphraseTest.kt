/*
 * Builds each Install the way SyncManagerJobsTest does, but with sign-in as a member that checks
 * no state beforehand. Status and hasAccount tell the two installs apart. The first has no account
 * until unlock creates the passphrase and turns it Ready; the second reports hasAccount true and
 * stays Locked until it is given the right passphrase. The pairing test reads manager.pairing
 * after each step: it is set while waiting, null once stopped or signed in, and set with an error
 * when a used code is polled again.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sync passphrase (SyncManager.unlock through SyncPassphraseSetup and PlaylistCrypto) against the
 * stand-in backend: the first install creates it and pushes its playlist and progress; a fresh install
 * signs in, is refused a wrong passphrase, unlocks with the right one and pulls them with the profile and its sort settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncPassphraseTest {
    private val context = RuntimeEnvironment.getApplication()

    /** One install of the app: its own database, key-value store and change log. */
    private inner class Install(name: String) {
        val settings = SettingsStore()
        val database: YaipDatabase = run {
            val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "$name.db")
            builder.addMigrations(
                YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
                YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8,
            )
            builder.build() as YaipDatabase
        }
        // Keyed by the install's name, so each name gets its own session and change log.
        val store = ProviderThrottleStore(PreferenceFileStore.of(context, "sync-$name"))
        val cipher = CredentialCipher(context)
        val progress = ProgressSyncer(ProfileRepository(context), database, settings)
        val fetcher = RateLimitedFetcher()
        val playlists = PlaylistManager(database, cipher, XtreamApiClient(fetcher), {}, {}, settings, {}, M3uRepository(fetcher))
        val scope = ScopeFactory.create(SupervisorJob() + Dispatchers.IO)
        val manager = SyncManager(
            SupabaseSyncClient(TypedHolder(store, cipher, 16)), cipher, store, progress, playlists,
            ProgrammeRepository(database, settings), SettingsRepository2(context, settings), ParentalControl(context, settings),
            scope, SyncDependencies(scope, playlists, null, 2), SettingsRepository(context, settings), ImageRepository(context, settings),
        ).also { settings.current = it }
        // A getter, so every assertion reads the current uiState value.
        val state: SyncState get() = manager.uiState.value

        // Starts the manager, asks for a code, records the email, then verifies with the code the
        // server last issued for that address.
        suspend fun signIn(server: StandInServer, email: String) {
            manager.start()
            manager.apiClient.sendOtp(email)
            manager.email = email
            manager.verifyCode(server.lastCode(email)!!)
        }
    }

    @Test
    fun passphraseCreatedOnOneInstallUnlocksAnotherWhichPullsThePlaylistAndProgress() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val first = Install("owner")
            first.signIn(server, "liz@example.com")
            // No passphrase exists yet for this account.
            assertEquals(false, first.state.hasAccount)
            val url = server.url("/")
            // Both of the input's first two fields carry the server URL; the pulled name checked
            // below is still "Panel", the first argument here.
            val playlistId = first.playlists.importPlaylist("Panel", PlaylistInput(url, url, first.cipher.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
            ProfileRepository(context).createProfile("liz", "Liz", 3)
            // Loads the items so that the movie id read next exists.
            first.playlists.refreshIfStale(playlistId, true)
            val movie = first.playlists.observeItems(playlistId).first().single { it.type == ContentType.MOVIE }.id
            // Progress is recorded under this install's own playlist id and movie id.
            first.progress.saveRecord(WatchItem("liz", playlistId, movie, ContentType.MOVIE, 42_000L, 90_000L, 1_000L))
            val sorts = EmptyPerson().withSection(Availability.MOVIES, LibrarySort(CategorySortOrder.NAME, CatalogFlags.YEAR))
            SettingsRepository(context, first.settings).recordSortTime("liz", sorts)
            // On an account without a passphrase, unlock creates one and the install turns Ready.
            first.manager.unlock("correct horse battery")
            assertEquals(SyncStatus.Ready, first.state.status)
            first.manager.syncNow()
            // Profiles and sort settings are files both installs share in this process: drop them so only the pull brings them back.
            ProfileRepository(context).deleteProfileInternal("liz")
            SettingsRepository(context, SettingsStore()).removeConfig("liz")

            val second = Install("fresh")
            // The same email signs in to the same account, so hasAccount below reflects the
            // passphrase created above.
            second.signIn(server, "liz@example.com")
            assertEquals(SyncStatus.Locked, second.state.status)
            assertEquals(true, second.state.hasAccount)
            // runAction lets the refusal land in the state rather than end the test.
            second.manager.runAction { unlock("wrong horse battery") }
            // A wrong passphrase leaves no keys set.
            assertNull(second.manager.keys)
            assertEquals(SyncStatus.Locked, second.state.status)
            assertNotNull(second.state.lastError)

            second.manager.runAction { unlock("correct horse battery") }
            assertEquals(SyncStatus.Ready, second.state.status)
            // This sync pulls what the first install pushed.
            second.manager.syncNow()
            // single requires exactly one pulled playlist.
            val pulled = second.playlists.syncer.getPlaylists().single()
            assertEquals("Panel", pulled.name)
            // The pulled credentials decode with this install's cipher to the original account.
            assertEquals(Credentials("demo", "secret"), second.playlists.unlockCredentials(pulled))
            // The title's id names this install's playlist; it continues watching once that playlist is loaded.
            second.playlists.refreshIfStale(pulled.id, true)
            // The second argument is false, and the flow's first value is read as a list.
            val watching = second.manager.programmes.progressFlow("liz", false).first() as List<*>
            val pulledMovie = second.playlists.observeItems(pulled.id).first().single { it.type == ContentType.MOVIE }
            // The watching list must hold exactly the movie from this install's own items, not the
            // first install's id.
            assertEquals(listOf(pulledMovie.id), watching.map { (it as MediaItem).id })
            // The sort settings removed locally above must come back equal through the pull.
            assertEquals(sorts, SettingsRepository(context, SettingsStore()).loadConfig("liz")!!.toProfileSettings())
        }
    }

    @Test
    fun aPairingShowsItsCodeAndEndsExpiredOnceItsCodeWasUsed() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val tv = Install("pairing")
            tv.manager.start()
            val started = tv.manager.startPairing("android-tv", "Den")!!
            // While waiting, the pairing value shows Waiting, the user code, and the verification
            // URL as its QR contents.
            val shown = tv.manager.pairing.value as PairingState
            assertEquals(PairingStatus.Waiting, shown.status)
            assertEquals(started.userCode, shown.code)
            assertEquals(started.verificationUrl, shown.qrContents)
            tv.manager.stopPairing()
            // Stopping the pairing clears the value.
            assertNull(tv.manager.pairing.value)

            assertTrue(server.approvePairing(started.userCode, "pia@example.com"))
            assertTrue(tv.manager.pollPairing(started.copy(interval = 0)))
            // A successful poll also clears the value.
            assertNull(tv.manager.pairing.value)
            // Polling the already used code again fails and leaves an Expired error.
            assertFalse(tv.manager.pollPairing(started.copy(interval = 0)))
            assertEquals(PairingError.Expired, (tv.manager.pairing.value as PairingState).error)
        }
    }
}
