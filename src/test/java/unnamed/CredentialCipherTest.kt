/*
 * Checks that CredentialCipher turns credentials into a string that does not show the password as
 * plain text, and that a second CredentialCipher on the same context decodes that string back to
 * equal credentials.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialCipherTest {
    @Test
    fun storedCredentialsAreEncryptedAndReadByANewInstance() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val stored = CredentialCipher(context).encrypt(Credentials("alice", "s3cret-pass"))
        assertFalse(stored.contains("s3cret-pass"))
        // A fresh instance reads it, so decoding does not depend on the instance that encrypted
        // it.
        assertEquals(Credentials("alice", "s3cret-pass"), CredentialCipher(context).decode(stored))
    }
}
