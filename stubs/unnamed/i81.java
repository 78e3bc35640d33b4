package unnamed;

import java.util.List;

/** Stand-in for Media3's Format: a track's container and sample MIME types and audio layout, as built by {@link h81}. */
public final class i81 {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final List<byte[]> initializationData;

    public i81(h81 builder) {
        this.containerMimeType = builder.l;
        this.sampleMimeType = builder.m;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
    }

    /** A builder holding this format's fields (buildUpon). */
    public h81 a() {
        h81 builder = new h81();
        builder.l = containerMimeType;
        builder.m = sampleMimeType;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        builder.maxInputSize = maxInputSize;
        builder.initializationData = initializationData;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ", " + sampleRate + " Hz, " + channelCount + " ch)";
    }
}
