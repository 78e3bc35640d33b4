package unnamed

/**
 * Where sync stands, in screen order: not available in this build, signed out, code sent to
 * the e-mail address, waiting for the passphrase, ready.
 */
enum class SyncStatus { Unavailable, SignedOut, CodeSent, Locked, Ready }

/** The sync phase, as the passphrase setup names the status. */
typealias SyncPhase = SyncStatus
