package unnamed

/**
 * The sync keys derived from the passphrase: [encKey] encrypts the synced payloads, [macKey]
 * signs them, and [verifier] (base64) lets another install check a passphrase without the keys.
 */
class PlaylistKeys(
    @JvmField val encKey: ByteArray,
    @JvmField val macKey: ByteArray,
    @JvmField val verifier: String,
)
