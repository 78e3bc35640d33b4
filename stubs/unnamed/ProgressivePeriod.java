package unnamed;

/**
 * Stand-in for Media3's progressive media period as its duration-forwarding seek map reads it: N is
 * the media's duration in microseconds, as the period last learned it (C.TIME_UNSET until known).
 */
public final class ProgressivePeriod {
    public long N = -9223372036854775807L;
}
