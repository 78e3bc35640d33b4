/*
 * Converts between byte positions and playback times for a stream read at a constant bitrate. The
 * constructor derives the data size and duration once, and all state is final. i maps a byte
 * position to a time, j maps a target time to one or two block-aligned seek points, and h reports
 * whether seeking is possible.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements ks3, SyncContext {
    public final long contentLength;
    public final long startOffset;
    public final int blockSize;
    public final int bytesPerSecond;
    public final boolean isIndefinite;
    public final long dataSize;
    public final long durationUs;
    public final long firstPosition;
    public final int bitrateSnapshot;
    public final int blockSizeRaw;
    public final boolean indefiniteFlag;
    public final long lengthValue;

    public ConstantBitrateSeekMap(long contentLength, long startOffset, int bytesPerSecond, int blockSize, boolean isIndefinite) {
        long duration;
        this.contentLength = contentLength;
        this.startOffset = startOffset;
        // A block size of -1 becomes 1, so alignment in j works on single bytes; blockSizeRaw
        // keeps the value as it was passed.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bytesPerSecond = bytesPerSecond;
        this.isIndefinite = isIndefinite;
        // An unknown length (-1) leaves both size and duration unknown. Otherwise, with start 100,
        // length 1,600,100 and bitrate 128,000, the size is 1,600,000 and the duration is
        // 1,600,000 × 8,000,000 / 128,000 = 100,000,000. A bitrate of zero makes this division
        // throw ArithmeticException.
        if (contentLength == -1) {
            this.dataSize = -1L;
            duration = -9223372036854775807L;
        } else {
            long size = contentLength - startOffset;
            this.dataSize = size;
            duration = (Math.max(0L, size) * 8000000) / bytesPerSecond;
        }
        this.durationUs = duration;
        this.firstPosition = startOffset;
        this.bitrateSnapshot = bytesPerSecond;
        this.blockSizeRaw = blockSize;
        this.indefiniteFlag = isIndefinite;
        this.lengthValue = contentLength == -1 ? -1L : contentLength;
    }

    @Override
    public final long d() {
        return this.lengthValue;
    }

    @Override
    public final boolean h() {
        return this.dataSize != -1 || this.isIndefinite;
    }

    @Override
    public final long i(long position) {
        return (Math.max(0L, position - this.startOffset) * 8000000) / this.bytesPerSecond;
    }

    @Override
    public final RangePair j(long timeUs) {
        long start = this.startOffset;
        long size = this.dataSize;
        // If the size is unknown and the indefinite flag is not set, the only seek point is time 0
        // at the start offset.
        if (size == -1L && !this.isIndefinite) {
            is3 startPoint = new is3(0L, start);
            return new RangePair(startPoint, startPoint);
        }
        int bitrate = this.bytesPerSecond;
        long bytePosition = bitrate * timeUs / 8000000L;
        long block = this.blockSize;
        // Align the byte position to a block boundary and keep it inside the data.
        long alignedPosition = bytePosition / block * block;
        // Clamping to size - block keeps the point one whole block before the end. With bitrate
        // 128,000, block 417, start 100 and target 1,000,000, the byte is 16,000, aligned to
        // 15,846, giving position 15,946 and time 990,375.
        long position = Math.max(size != -1L ? Math.min(alignedPosition, size - block) : alignedPosition, 0L) + start;
        long seekTimeUs = Math.max(0L, position - start) * 8000000L / bitrate;
        is3 seekPoint = new is3(seekTimeUs, position);
        // When the aligned point lands before the target, the next block is offered as a second
        // point if it starts before contentLength. In the example that point is byte 16,363 at
        // time 1,016,437.
        if (size != -1L && seekTimeUs < timeUs) {
            long nextPosition = position + block;
            if (nextPosition < this.contentLength) {
                long nextTimeUs = Math.max(0L, nextPosition - start) * 8000000L / bitrate;
                is3 nextPoint = new is3(nextTimeUs, nextPosition);
                return new RangePair(seekPoint, nextPoint);
            }
        }
        return new RangePair(seekPoint, seekPoint);
    }

    @Override
    public final int k() {
        return this.bitrateSnapshot;
    }

    @Override
    public final long l() {
        return this.durationUs;
    }
}
