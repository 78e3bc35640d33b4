package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultAudioSink.Builder: the parts an audio sink is built from, built once. */
public final class AudioSinkBuilder {
    public Context context;
    public BufferSizes bufferSizeProvider;
    public ProcessorChain processorChain;
    public OffloadSupportChecker offloadSupport;
    public boolean built;
}
