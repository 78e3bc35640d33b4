package unnamed;

/** Stand-in for a pending state kept in a SuspendingContinuation (obfuscated name). */
public interface rp1 {
}
