/*
 * Drives SupabaseSyncClient against StandInServer, which serves from stubs/serverdata, with a Deps
 * whose session store is an in-memory map. One test signs in with the code the server recorded,
 * reads the session back through a second client and then signs out. Another sends a code that
 * cannot match and expects a Code error, and a third starts device pairing and polls it once. The
 * first test also saves and reloads a VaultManager account through a shared map, using the same
 * cipher.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSignInTest {
    /** The session store the app gives the client: encrypted session text under "session". */
    private class Deps(override val cipher: CredentialCipher) : SyncDeps {
        /**
         * Backs store. The client's writes land here, so tests read entries directly, such as the
         * "session" key checked after sign-in and sign-out.
         */
        val values = HashMap<String, String>()
        override val store = object : SessionStore {
            override suspend fun load(key: String): Any? = values[key]
            override suspend fun putString(key: String, value: String?) {
                // A null value deletes the key instead of storing null, so signOut leaves
                // values["session"] absent.
                if (value == null) values.remove(key) else values[key] = value
            }
        }

        override suspend fun loadSession(): Session? {
            // Gives null when there is no "session" entry; otherwise the text is decrypted with
            // cipher and parsed as a JSON object.
            val o = Json.parseToJsonElement(cipher.decrypt(values["session"] ?: return null)).jsonObject
            // getValue throws for a missing field, so a session lacking any field fails to load
            // instead of giving partial data; expiresAt must also parse as a long.
            fun s(k: String) = o.getValue(k).jsonPrimitive.content
            return Session(s("userId"), s("email"), s("accessToken"), s("refreshToken"), o.getValue("expiresAt").jsonPrimitive.long)
        }
    }

    @Test
    fun signInWithTheMailedCodeThenSignOut() = runBlocking {
        // Done before the CredentialCipher is created; the pairing test, which never signs in,
        // skips it.
        AndroidKeyStoreStandIn.install()
        // use closes the server when the block ends, even if an assertion fails.
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val deps = Deps(CredentialCipher(RuntimeEnvironment.getApplication()))
            val client = SupabaseSyncClient(deps)
            client.sendOtp("ann@example.com")
            // lastCode gives the code recorded for that address after sendOtp; !! fails the test
            // if none was sent.
            val session = client.verifyEmailCode("ann@example.com", server.lastCode("ann@example.com")!!)
            // A second client over the same Deps must find the session through loadSession, so it
            // persists in the store and not only in the first client.
            assertEquals(session.accessToken, SupabaseSyncClient(deps).ensureSession().accessToken)
            // The stored text must not contain the plain access token, so the session is written
            // encrypted.
            assertFalse(deps.values.getValue("session").contains(session.accessToken))

            client.signOut()
            assertNull(deps.values["session"])
            // With the session gone, ensureSession fails with kind Auth; the cast also fails the
            // test if nothing is thrown.
            assertEquals(ErrorKind.Auth, (runCatching { client.ensureSession() }.exceptionOrNull() as SyncException).kind)

            // A vault account saved signed out (no user id) reads back no user once the app starts again.
            val api = object : VaultManager.Api {
                override suspend fun login(username: String, password: String) = VaultManager.Login("u1", null)
                override suspend fun fetchKeyInfo(): KeyBundle? = null
            }
            val secure = HashMap<String, String?>()
            // Both VaultManager instances share secure and the cipher, so the second reads back
            // exactly what saveAccount wrote.
            VaultManager(api, deps.cipher, secure, {}, {}).apply { account = AccountState(null) }.saveAccount()
            assertNull(VaultManager(api, deps.cipher, secure, {}, {}).account.userId)
        }
    }

    @Test
    fun aWrongCodeIsRefused() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val client = SupabaseSyncClient(Deps(CredentialCipher(RuntimeEnvironment.getApplication())))
            client.sendOtp("bo@example.com")
            // Picks a code that differs from the recorded one: 111111 when the real code is
            // 000000, otherwise 000000.
            val wrong = if (server.lastCode("bo@example.com") == "000000") "111111" else "000000"
            val error = runCatching { client.verifyEmailCode("bo@example.com", wrong) }.exceptionOrNull() as SyncException
            assertEquals(ErrorKind.Code, error.kind)
        }
    }

    @Test
    fun pairingStartsAndPollsPending() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use {
            val client = SupabaseSyncClient(Deps(CredentialCipher(RuntimeEnvironment.getApplication())))
            val start = client.startPairing("android-tv", "Living room")!!
            // !! above fails if startPairing gives null; the user code has eight characters.
            assertEquals(8, start.userCode.length)
            // A poll straight after starting, before any approval, reports pending.
            assertEquals("pending", client.pollPairing(start.deviceCode).status)
        }
    }
}
