package unnamed;

/** Stand-in for Compose UI's SecureFlagPolicy: whether a popup or dialog window is marked secure. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
