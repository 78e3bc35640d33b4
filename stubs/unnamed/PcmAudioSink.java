package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultAudioSink: holds the parts of the builder it is built from. */
public final class PcmAudioSink {
    public final Context context;
    public final BufferSizes bufferSizeProvider;
    public final ProcessorChain processorChain;
    public final OffloadSupportChecker offloadSupport;

    public PcmAudioSink(AudioSinkBuilder builder) {
        this.context = builder.context;
        this.bufferSizeProvider = builder.bufferSizeProvider;
        this.processorChain = builder.processorChain;
        this.offloadSupport = builder.offloadSupport;
    }
}
