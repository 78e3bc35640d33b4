package unnamed;

/** Stand-in for Media3's Format as a codec adapter reads it when asked about reconfiguration. */
public final class x81 {
}
