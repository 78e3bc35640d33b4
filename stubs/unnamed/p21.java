package unnamed;

import java.util.Collections;

/**
 * Stand-in for Media3's FlacStreamMetadata: what a FLAC STREAMINFO block says (a/b the minimum and
 * maximum block size in samples, c/d the minimum and maximum frame size, e the sample rate, g the
 * channels, h the bits per sample, j the total samples), the seek table (k) and metadata (l).
 */
public final class p21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int g;
    public final int h;
    public final long j;
    public final q53 k;
    public final he2 l;

    /** Parses the 34-byte STREAMINFO block that starts at offset in data. */
    public p21(int offset, byte[] data) {
        BitReader bits = new BitReader(data, offset * 8);
        this.a = bits.read(16);
        this.b = bits.read(16);
        this.c = bits.read(24);
        this.d = bits.read(24);
        this.e = bits.read(20);
        this.g = bits.read(3) + 1;
        this.h = bits.read(5) + 1;
        this.j = ((long) bits.read(4) << 32) | (bits.read(32) & 0xffffffffL);
        this.k = null;
        this.l = null;
    }

    public p21(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate,
            int channels, int bitsPerSample, long totalSamples, q53 seekTable, he2 metadata) {
        this.a = minBlockSizeSamples;
        this.b = maxBlockSizeSamples;
        this.c = minFrameSize;
        this.d = maxFrameSize;
        this.e = sampleRate;
        this.g = channels;
        this.h = bitsPerSample;
        this.j = totalSamples;
        this.k = seekTable;
        this.l = metadata;
    }

    /**
     * The FLAC format of the stream; streamMarkerAndInfoBlock ("fLaC" and STREAMINFO) becomes the
     * codec's initialization data.
     */
    public i81 c(byte[] streamMarkerAndInfoBlock, he2 id3Metadata) {
        streamMarkerAndInfoBlock[4] = (byte) 0x80;
        h81 builder = new h81();
        builder.m = "audio/flac";
        builder.maxInputSize = d > 0 ? d : -1;
        builder.channelCount = g;
        builder.sampleRate = e;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        return builder.a();
    }

    /** Reads big-endian bit fields. */
    private static final class BitReader {
        private final byte[] data;
        private int bit;

        BitReader(byte[] data, int bit) {
            this.data = data;
            this.bit = bit;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bit++) {
                value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7))) & 1;
            }
            return value;
        }
    }
}
