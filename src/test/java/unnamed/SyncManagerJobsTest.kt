/*
 * Drives SyncManager, wired as DependencyFactory builds it, against a StandInServer that the
 * backend hosts point to after pointHostsHere. It covers email-code sign-in and sign-out, a
 * rejected code, TV pairing, pushing and pulling progress and settings between two installs, and
 * an account reset. Each Install owns a database and a key-value store named after it. Two
 * Installs with different names therefore act as two devices, while an Install built again under
 * the same name sees the earlier one's data.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

/** The sync jobs through SyncManager as DependencyFactory builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncManagerJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** One install of the app: its own database, key-value store and change log. */
    private inner class Install(name: String) {
        // Shared by every repository in this install; its current field is set to the manager once
        // the manager exists.
        val settings = SettingsStore()
        val database: YaipDatabase = run {
            val builder = DatabaseSupport.databaseBuilder(context, YaipDatabase::class.java, "$name.db")
            // All eight migrations are registered before the database is built.
            builder.addMigrations(
                YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
                YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8,
            )
            builder.build() as YaipDatabase
        }
        // The store is keyed by the install's name, so reusing a name reuses whatever was stored
        // there, as the restart in the first test relies on.
        val store = ProviderThrottleStore(PreferenceFileStore.of(context, "sync-$name"))
        val cipher = CredentialCipher(context)
        val progress = ProgressSyncer(ProfileRepository(context), database, settings)
        val filters = SettingsRepository2(context, settings)
        val fetcher = RateLimitedFetcher()
        val playlists = PlaylistManager(database, cipher, XtreamApiClient(fetcher), {}, {}, settings, {}, M3uRepository(fetcher))
        val scope = ScopeFactory.create(SupervisorJob() + Dispatchers.IO)
        // The manager can only be handed to settings after it is built, hence the also at the end.
        val manager = SyncManager(
            SupabaseSyncClient(TypedHolder(store, cipher, 16)), cipher, store, progress, playlists,
            ProgrammeRepository(database, settings), filters, ParentalControl(context, settings),
            scope, SyncDependencies(scope, playlists, null, 2), SettingsRepository(context, settings), ImageRepository(context, settings),
        ).also { settings.current = it }
        // A getter, so each read sees the manager's current uiState value rather than one captured
        // when the install was built.
        val state: SyncState get() = manager.uiState.value
    }

    /**
     * The order matters: start the manager, ask for a code, set the email on the manager, then
     * verify with the last code the server issued for that address.
     */
    private suspend fun signIn(install: Install, server: StandInServer, email: String) {
        install.manager.start()
        // A freshly started install with no session reports SignedOut.
        assertEquals(SyncStatus.SignedOut, install.state.status)
        install.manager.apiClient.sendOtp(email)
        install.manager.email = email
        install.manager.verifyCode(server.lastCode(email)!!)
    }

    @Test
    fun signInWithAnEmailCodeThenSignOut() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val install = Install("a")
            signIn(install, server, "ann@example.com")
            // Signed in to an account without keys: the passphrase is to be created.
            assertEquals(SyncStatus.Locked, install.state.status)
            assertEquals("ann@example.com", install.state.email)
            assertEquals(false, install.state.hasAccount)
            // The app started again on the same data finds the stored session.
            val restarted = Install("a")
            restarted.manager.start()
            assertEquals(SyncStatus.Locked, restarted.state.status)
            assertEquals("ann@example.com", restarted.state.email)

            install.manager.signOut()
            assertEquals(SyncStatus.SignedOut, install.state.status)
            // After sign-out, no session can be loaded any more.
            assertNull(install.manager.apiClient.loadSession())
        }
    }

    @Test
    fun aWrongCodeLeavesTheInstallSignedOut() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val install = Install("w")
            install.manager.start()
            install.manager.apiClient.sendOtp("wes@example.com")
            install.manager.email = "wes@example.com"
            // Picks a code that differs from whatever the server actually sent.
            val wrong = if (server.lastCode("wes@example.com") == "000000") "111111" else "000000"
            // Run through runAction rather than called directly, so the test can go on after the
            // failed verify and check the state it recorded.
            install.manager.runAction { verifyCode(wrong) }
            assertEquals(SyncStatus.SignedOut, install.state.status)
            assertNotNull(install.state.lastError)
            // The busy flag is cleared again after the failed action.
            assertEquals(false, install.state.busy)
        }
    }

    @Test
    fun pairingSignsTheTvInOnceThePhoneApproves() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val install = Install("p")
            install.manager.start()
            // The !! fails the test if pairing does not start.
            val started = install.manager.startPairing("android-tv", "Living room")!!
            // Stops the manager's own pairing so the test can approve and poll by hand, with the
            // interval zeroed.
            install.manager.stopPairing()
            assertTrue(server.approvePairing(started.userCode, "pat@example.com"))
            // After approval, one poll signs the install in with the approving account's email.
            assertTrue(install.manager.pollPairing(started.copy(interval = 0)))
            assertEquals(SyncStatus.Locked, install.state.status)
            assertEquals("pat@example.com", install.state.email)
            // A new account: the passphrase is to be created.
            assertEquals(false, install.state.hasAccount)

            // The backend fails the sign-in of an approved pairing: the pairing ends with an error instead of staying on signing in.
            server.route("/auth/v1/verify") { it.sendResponseHeaders(503, -1) }
            // A fresh Install, so this failing sign-in starts from an unpaired state.
            val other = Install("p2")
            other.manager.start()
            val again = other.manager.startPairing("android-tv", "Kitchen")!!
            other.manager.stopPairing()
            assertTrue(server.approvePairing(again.userCode, "pia@example.com"))
            assertFalse(other.manager.pollPairing(again.copy(interval = 0)))
            // The pairing state stays set and carries the Failed error instead of being cleared.
            assertEquals(PairingError.Failed, (other.manager.pairing.value as PairingState).error)
            assertNotNull(other.state.lastError)
        }
    }

    @Test
    fun syncNowPushesProgressAndSettingsEncryptedAndAnotherInstallPullsThem() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val first = Install("first")
            signIn(first, server, "sue@example.com")
            // Keys are set directly instead of through a passphrase, and the same object is given
            // to the second install below.
            val keys = PlaylistKeys(ByteArray(32) { it.toByte() }, ByteArray(32) { 1 }, "v")
            first.manager.keys = keys
            ProfileRepository(context).createProfile("kid", "Kid", 2)
            // Position 60_000 of 120_000 is the value the second install must pull.
            first.progress.saveRecord(WatchItem("kid", "pl", "movie-7", ContentType.MOVIE, 60_000L, 120_000L, 1_000L))
            first.filters.persistSettings("kid", EmptyResult(autoplay = false))
            val sorts = EmptyPerson().withSection(Availability.SERIES, LibrarySort(CategorySortOrder.NAME, CatalogFlags.YEAR))
            // A per-section sort for SERIES, compared whole after the pull.
            first.manager.custom.recordSortTime("kid", sorts)
            first.manager.syncNow()
            // The settings and profile files are shared by both installs in this process: clear them so only the pull brings them back.
            first.filters.clearSettings("kid")
            first.manager.custom.removeConfig("kid")
            ProfileRepository(context).deleteProfileInternal("kid")
            assertTrue(server.requests.any { it.contains("/rest/v1/rpc/sync_push") })

            val second = Install("second")
            second.manager.start()
            // The second install joins the same account by pairing, not by email code.
            val started = second.manager.startPairing("android-tv", "Bedroom")!!
            second.manager.stopPairing()
            server.approvePairing(started.userCode, "sue@example.com")
            assertTrue(second.manager.pollPairing(started.copy(interval = 0)))
            second.manager.keys = keys
            second.manager.syncNow()
            // Only the WatchItem entries of the list are kept.
            val pulled = (firstElement(second.progress.coroutineContext) as List<*>).filterIsInstance<WatchItem>()
            assertEquals(listOf(60_000L), pulled.filter { it.title == "movie-7" }.map { it.position })
            assertNotNull(second.state.lastSync)
            // Autoplay can only be false here if it came from the backend, since the local
            // settings were cleared above.
            assertEquals(false, second.filters.readSettings("kid")!!["autoplay"].toString().toBoolean())
            assertEquals(sorts, second.manager.custom.loadConfig("kid")!!.toProfileSettings())

            // A push while the backend is out of reach fails; the edit is pushed once the backend is back.
            first.progress.saveRecord(WatchItem("kid", "pl", "movie-7", ContentType.MOVIE, 90_000L, 120_000L, 2_000L))
            // ServerSocket(0) takes a free port and use closes it at once, so nothing listens
            // there and the next sync cannot connect.
            System.setProperty("yaip.sync.url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
            // runCatching keeps the expected failure from ending the test.
            assertTrue(runCatching { first.manager.syncNow() }.isFailure)
            // Points the hosts back at the server before the retry.
            server.pointHostsHere()
            first.manager.syncNow()
            second.manager.syncNow()
            val repulled = (firstElement(second.progress.coroutineContext) as List<*>).filterIsInstance<WatchItem>()
            // 90_000 shows that the edit whose push failed went out on the later sync.
            assertEquals(listOf(90_000L), repulled.filter { it.title == "movie-7" }.map { it.position })
        }
    }

    @Test
    fun resetAfterAForgottenPassphraseDropsTheSyncedDataAndLocks() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val install = Install("reset")
            signIn(install, server, "rey@example.com")
            // Keys are set and data is pushed, so the reset below has something to drop.
            install.manager.keys = PlaylistKeys(ByteArray(32), ByteArray(32), "v")
            ProfileRepository(context).createProfile("rey", "Rey", 1)
            install.progress.saveRecord(WatchItem("rey", "pl", "movie-9", ContentType.MOVIE, 5_000L, 9_000L, 1L))
            install.manager.syncNow()

            // resetAccount leaves the install Locked and without keys, the same as a new account.
            install.manager.resetAccount()
            assertNull(install.manager.keys)
            assertEquals(SyncStatus.Locked, install.state.status)
            assertEquals(false, install.state.hasAccount)
            // Nothing is left on the backend to pull.
            assertEquals(0, install.manager.apiClient.pullChanges(0L, 10)["changes"].let { it as kotlinx.serialization.json.JsonArray }.size)
        }
    }
}
