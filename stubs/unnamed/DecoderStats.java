package unnamed;

/**
 * Stand-in for Media3's DecoderCounters: a renderer's decoder counts. Writers and readers on other
 * threads synchronize on the object itself.
 */
public final class DecoderStats {
}
