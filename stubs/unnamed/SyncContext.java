package unnamed;

/** Stand-in for Media3's MP3 Seeker, a seek map that also gives i = the time at a byte position, k = the average bitrate and l = where the data ends. */
public interface SyncContext extends ks3 {
    long i(long position);

    int k();

    long l();
}
