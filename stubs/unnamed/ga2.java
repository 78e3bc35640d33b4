package unnamed;

/** Stand-in for Media3's MediaPeriod: one period of a media source, prepared, then read through its tracks. */
public interface ga2 extends nu3 {
    /** Prepares the period at positionUs, reporting to callback when prepared. */
    void j(fa2 callback, long positionUs);

    /** Rethrows an error that stops preparation, if any. */
    void o();

    /** The track groups; only valid once prepared. */
    ag4 k();

    /** Applies the track selections; returns the position playback starts from. */
    long e(iz0[] selections, boolean[] mayRetainStreamFlags, co3[] streams, boolean[] streamResetFlags, long positionUs);

    /** Drops buffered media before positionUs. */
    void r(long positionUs);

    /** A discontinuity position to report, or TIME_UNSET. */
    long h();

    /** Seeks; returns the position actually sought to. */
    long q(long positionUs);

    /** The position a seek to positionUs goes to under seekParameters. */
    long i(long positionUs, hs3 seekParameters);
}
