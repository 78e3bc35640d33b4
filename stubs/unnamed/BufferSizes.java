package unnamed;

/** Stand-in for Media3's DefaultAudioTrackBufferSizeProvider: the audio track buffer durations to size buffers by. */
public final class BufferSizes {
    /** Media3's defaults: PCM buffers of 250 to 750 ms, four times the track's minimum size. */
    public static final BufferSizes DEFAULT_PROVIDER = new BufferSizes(250_000, 750_000, 4);

    public final int minPcmBufferDurationUs;
    public final int maxPcmBufferDurationUs;
    public final int pcmBufferMultiplicationFactor;

    public BufferSizes(int minPcmBufferDurationUs, int maxPcmBufferDurationUs, int pcmBufferMultiplicationFactor) {
        this.minPcmBufferDurationUs = minPcmBufferDurationUs;
        this.maxPcmBufferDurationUs = maxPcmBufferDurationUs;
        this.pcmBufferMultiplicationFactor = pcmBufferMultiplicationFactor;
    }
}
