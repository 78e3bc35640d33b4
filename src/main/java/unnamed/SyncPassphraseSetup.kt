/*
 * Turns the passphrase into sync keys and starts syncing. When the server has no key settings, it
 * makes a random 16-byte salt, derives keys with 150000 iterations and uploads them. Otherwise it
 * derives keys from the stored salt and iteration count and checks them against the stored
 * verifier. On success the keys are saved encrypted, the status is saved and marked for a full
 * push, the UI becomes Ready, and sync starts.
 */
package unnamed

import com.telrerel.apps.yaip.R
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Creates or unlocks the sync keys from the passphrase.
class SyncPassphraseSetup(
    val syncManager: SyncManager,
    val passphrase: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val apiClient = syncManager.apiClient
        val session = apiClient.ensureSession()
            ?: throw SyncException(
                ErrorKind.Auth,
                localizedString(R.string.err_sign_in_to_sync)
            )
        var settings = apiClient.fetchSyncKeys()
        var keys: PlaylistKeys? = null
        // Null settings means no keys exist yet, so this branch creates them.
        if (settings == null) {
            require(passphrase.length >= 8) {
                localizedPlural(R.plurals.err_passphrase_length, 8, 8)
            }
            val saltBytes = ByteArray(16)
            PlaylistCrypto.secureRandom.nextBytes(saltBytes)
            val salt = PlaylistCrypto.base64Encoder.encodeToString(saltBytes)
            // Derivation runs on the default dispatcher, not on the caller's context.
            keys = withContext(BackgroundDispatchers.default) {
                PlaylistCrypto.deriveKeys(150000, passphrase, salt)
            }
            // When storing fails, the stored settings are read again
            if (!apiClient.uploadSyncKeys(SyncKeys(salt, 150000, keys.verifier))) {
                // If the upload fails, keys is cleared so the check below uses whatever is stored
                // now. If nothing is stored, a Server error is thrown.
                settings = apiClient.fetchSyncKeys()
                keys = null
            }
        }
        if (keys == null) {
            val current = settings
                ?: throw SyncException(
                    ErrorKind.Server,
                    localizedString(R.string.err_read_sync_settings)
                )
            keys = withContext(BackgroundDispatchers.default) {
                PlaylistCrypto.deriveKeys(current.iterations, passphrase, current.salt)
            }
            if (keys.verifier != current.verifier) {
                val uiState = syncManager.uiState
                // The compare-and-set loop retries until its copy is applied to the latest state,
                // so concurrent updates are not lost.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(hasAccount = true))) break
                }
                throw SyncException(
                    ErrorKind.Locked,
                    localizedString(R.string.err_wrong_passphrase)
                )
            }
        }
        // keys is non-null here because every path either assigns it or throws.
        syncManager.keys = keys
        val body = JsonObject(
            linkedMapOf(
                "userId" to JsonPrimitive(session.userId),
                "keys" to PlaylistCrypto.keysToMap(keys)
            )
        )
        val string = syncManager.keyCodec.encrypt(body.toString())
        syncManager.settingsStore.putString("keys", string)
        syncManager.status = syncManager.status.copy(userId = session.userId, fullPush = true)
        syncManager.saveStatus()
        val uiState = syncManager.uiState
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(status = SyncPhase.Ready, hasAccount = true))) break
        }
        syncManager.startSync()
    }
}
