package unnamed;

/** Stand-in for Media3's FlacStreamMetadata.SeekTable: sample numbers and their byte offsets. */
public final class q53 {
    public final long[] a;
    public final long[] b;

    public q53(long[] pointSampleNumbers, long[] pointOffsets) {
        this.a = pointSampleNumbers;
        this.b = pointOffsets;
    }
}
