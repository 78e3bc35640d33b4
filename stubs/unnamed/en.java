package unnamed;

/**
 * Stand-in for Media3's FLAC-in-Ogg seeker: the first frame's offset ({@link #l}), the granule a
 * seek waits for ({@link #m}), the stream metadata ({@link #n}) and its seek table ({@link #o}).
 */
public final class en {
    public long l = -1;
    public long m = -1;
    public p21 n;
    public q53 o;
}
