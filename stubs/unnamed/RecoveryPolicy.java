package unnamed;

/** Stand-in for Media3's session callback that a play request is reported to. */
public final class RecoveryPolicy {
}
