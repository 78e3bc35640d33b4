/*
 * Wraps an upstream SampleStream and trims what it yields against a ClippingConfig. While the
 * config reports isInvalid, the stream is not ready, and both read and skipData return -3 without
 * touching upstream. Format reads zero the leading and trailing sample counts at clipped edges,
 * and samples at or past endUs are replaced by one end marker that then latches.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingConfig clipping;
    /**
     * Set once an end marker has been produced; from then on read never calls upstream again.
     */
    public boolean endOfStreamSent;
    public final SampleStream upstream;

    public ClippingSampleStream(ClippingConfig clipping, SampleStream upstream) {
        this.clipping = clipping;
        this.upstream = upstream;
    }

    @Override
    public final boolean isReady() {
        if(this.clipping.isInvalid()) {
            return false;
        }
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int read(TypedHolder2 formatHolder, InputBuffer buffer, int readFlags) {
        ClippingConfig clipping = this.clipping;
        if(clipping.isInvalid()) {
            return -3;
        }
        if(this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }
        // Read before upstream.read is called, and used only by the -3 branch of the end check
        // below.
        long lastSampleUs = clipping.lastSampleUs();
        int result = this.upstream.read(formatHolder, buffer, readFlags);
        if(result == -5) {
            i81 format = (i81)formatHolder.secondary;
            // Throws NullPointerException if the holder carries no format.
            format.getClass();
            int trailingSamples = format.trailingSamples;
            int leadingSamples = format.leadingSamples;
            // A format with both counts already zero is passed through unchanged.
            if(leadingSamples != 0 || trailingSamples != 0) {
                if(clipping.startUs != 0L) {
                    leadingSamples = 0;
                }
                if(clipping.endUs != 0x8000000000000000L) {
                    trailingSamples = 0;
                }
                h81 formatBuilder = format.a();
                formatBuilder.leadingSamples = leadingSamples;
                formatBuilder.trailingSamples = trailingSamples;
                formatHolder.secondary = new i81(formatBuilder);
                return -5;
            }
            return -5;
        }
        long endUs = clipping.endUs;
        // Example: with endUs 5000000, a -4 read at timeUs 5000000 becomes an end marker; with
        // endUs equal to Long.MIN_VALUE this check never fires.
        if(endUs != 0x8000000000000000L && (result == -4 && buffer.timeUs >= endUs || result == -3 && lastSampleUs == 0x8000000000000000L && !buffer.keyFrame)) {
            buffer.reset();
            buffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        if(this.clipping.isInvalid()) {
            return -3;
        }
        return this.upstream.skipData(positionUs);
    }
}
