package unnamed;

/**
 * Stand-in for Media3's HlsMediaPlaylist.SegmentBase: one segment's URL, initialization segment,
 * duration, discontinuity sequence, start, DRM data, encryption key and IV, byte range and gap flag.
 */
public class rf1 implements Comparable<Long> {
    public final String a;
    public final rf1 b;
    public final long c;
    public final int d;
    public final long e;
    public final ws0 f;
    public final String g;
    public final String h;
    public final long i;
    public final long j;
    public final boolean k;

    public rf1(String url, rf1 initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, ws0 drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.a = url;
        this.b = initializationSegment;
        this.c = durationUs;
        this.d = relativeDiscontinuitySequence;
        this.e = relativeStartTimeUs;
        this.f = drmInitData;
        this.g = fullSegmentEncryptionKeyUri;
        this.h = encryptionIV;
        this.i = byteRangeOffset;
        this.j = byteRangeLength;
        this.k = hasGapTag;
    }

    /** Orders by start time: how this segment's start compares with relativeStartTimeUs. */
    @Override
    public int compareTo(Long relativeStartTimeUs) {
        return Long.compare(e, relativeStartTimeUs);
    }
}
