package unnamed;

/** Where a phone pairing stands: being started, waiting for the phone, signing in, or not offered by the backend. */
public enum PairingStatus {
    Starting,
    Waiting,
    SigningIn,
    Unavailable
}
