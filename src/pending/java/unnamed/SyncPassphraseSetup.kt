package unnamed

import com.telrerel.apps.yaip.R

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
                appResources(R.string.err_sign_in_to_sync)
            )
        var settings = apiClient.fetchSyncKeys()
        var keys: SyncKeys? = null
        // No stored settings means keys are created here from a fresh 16-byte random salt.
        if (settings == null) {
            // Passphrases shorter than 8 characters throw IllegalArgumentException.
            require(passphrase.length >= 8) {
                appQuantityString(R.plurals.err_passphrase_length, 8, 8)
            }
            val saltBytes = ByteArray(16)
            PlaylistCrypto.secureRandom.nextBytes(saltBytes)
            val salt = PlaylistCrypto.base64Encoder.encodeToString(saltBytes)
            keys = withContext(BackgroundDispatchers.default) {
                PlaylistCrypto.deriveKeys(passphrase, salt)
            }
            // When storing fails, the stored settings are read again
            if (!apiClient.storeSyncKeys(KeySettings(150000, salt, keys.check))) {
                settings = apiClient.fetchSyncKeys()
                // Clearing keys makes the branch below derive them again from the settings read
                // back.
                keys = null
            }
        }
        if (keys == null) {
            val current = settings
                ?: throw SyncException(
                    ErrorKind.Server,
                    appResources(R.string.err_read_sync_settings)
                )
            keys = withContext(BackgroundDispatchers.default) {
                PlaylistCrypto.deriveKeysFromSettings(passphrase, current)
            }
            // A check mismatch means the passphrase is wrong, but keys are still marked as
            // configured before failing.
            if (keys.check != current.check) {
                val uiState = syncManager.uiState
                // Compare-and-set retry reapplies the change to the latest value if another update
                // got in first.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(keysConfigured = true))) break
                }
                throw SyncException(
                    ErrorKind.Locked,
                    appResources(R.string.err_wrong_passphrase)
                )
            }
        }
        syncManager.keys = keys
        val body = JsonObject(
            linkedMapOf(
                "userId" to string(session.id),
                "keys" to PlaylistCrypto.keysToMap(keys)
            )
        )
        val string = syncManager.keyCodec.encode(body.toString())
        syncManager.settingsStore.put("keys", string)
        syncManager.status = syncManager.status.copy(userId = session.id, enabled = true)
        syncManager.saveStatus()
        val uiState = syncManager.uiState
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(phase = SyncPhase.Ready, keysConfigured = true))) break
        }
        // Sync starts only after the keys, status and UI phase are stored.
        syncManager.startSync()
    }
}
