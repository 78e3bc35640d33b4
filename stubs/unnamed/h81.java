package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Media3's Format.Builder: the track's id, {@link #l} the container MIME type,
 * {@link #m} the sample MIME type, selection flags, language, caption accessibility channel, the
 * audio sample rate and channel count, the largest sample, the codec's
 * initialization data, the audio samples to drop at the start and end and the video size (-1
 * where unknown).
 */
public final class h81 {
    public String id;
    public String l;
    public String m;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int maxInputSize = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    public int leadingSamples;
    public int trailingSamples;
    public int width = -1;
    public int height = -1;

    /** The format these fields make. */
    public i81 a() {
        return new i81(this);
    }
}
