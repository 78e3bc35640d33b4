package unnamed;

import java.util.List;

/**
 * Stand-in for Media3's Format: a track's id, container and sample MIME types, selection flags,
 * language, caption accessibility channel, audio layout, the audio
 * samples to drop at its start and end (leadingSamples, trailingSamples) and the video size, as
 * built by {@link h81}.
 */
public final class i81 {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final int leadingSamples;
    public final int trailingSamples;
    public final int width;
    public final int height;

    public i81(h81 builder) {
        this.id = builder.id;
        this.containerMimeType = builder.l;
        this.sampleMimeType = builder.m;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.leadingSamples = builder.leadingSamples;
        this.trailingSamples = builder.trailingSamples;
        this.width = builder.width;
        this.height = builder.height;
    }

    /** A builder holding this format's fields (buildUpon). */
    public h81 a() {
        h81 builder = new h81();
        builder.id = id;
        builder.l = containerMimeType;
        builder.m = sampleMimeType;
        builder.selectionFlags = selectionFlags;
        builder.language = language;
        builder.accessibilityChannel = accessibilityChannel;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        builder.maxInputSize = maxInputSize;
        builder.initializationData = initializationData;
        builder.leadingSamples = leadingSamples;
        builder.trailingSamples = trailingSamples;
        builder.width = width;
        builder.height = height;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ", " + sampleRate + " Hz, " + channelCount + " ch)";
    }
}
