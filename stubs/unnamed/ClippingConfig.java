package unnamed;

/**
 * Stand-in for Media3's clipping media period as its sample streams read it: the clip's start and
 * end (Long.MIN_VALUE: no end), whether the discontinuity to the clip start is still to be
 * reported (isInvalid: no sample is read until it is) and the period's buffered position
 * (Long.MIN_VALUE: the end of the source).
 */
public final class ClippingConfig {
    public final long startUs;
    public final long endUs;
    public boolean discontinuityPending;
    public long bufferedPositionUs;

    public ClippingConfig(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.discontinuityPending = startUs != 0L;
    }

    public boolean isInvalid() {
        return discontinuityPending;
    }

    public long lastSampleUs() {
        return bufferedPositionUs;
    }
}
