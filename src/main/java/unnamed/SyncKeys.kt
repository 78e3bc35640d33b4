package unnamed

/** The stored passphrase parameters of a sync account: PBKDF2 salt, iterations and verifier. */
data class SyncKeys(
    @JvmField val salt: String,
    @JvmField val iterations: Int,
    @JvmField val verifier: String,
)
