package unnamed;

/** Why a phone pairing ended without a sign-in: the code expired, the phone denied it, it failed, or the phone was offline. */
public enum PairingError {
    Expired,
    Denied,
    Failed,
    Offline
}
