package unnamed;

/** Stand-in for Media3's SeekMap: d = duration in microseconds, h = seekable, j = the seek points around a time. */
public interface ks3 {
    long d();

    boolean h();

    RangePair j(long timeUs);
}
