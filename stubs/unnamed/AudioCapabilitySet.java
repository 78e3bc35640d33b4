package unnamed;

/** Stand-in for Media3's AudioCapabilities: the encodings and channel count the audio output supports. */
public final class AudioCapabilitySet {
    /** Media3's default: 16-bit PCM (encoding 2) on up to 8 channels. */
    public static final AudioCapabilitySet DEFAULT = new AudioCapabilitySet(new int[] {2}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilitySet(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }
}
