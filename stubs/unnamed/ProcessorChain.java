package unnamed;

/** Stand-in for Media3's DefaultAudioProcessorChain: the audio processors applied in order. */
public final class ProcessorChain {
    public final AudioProcessorStage[] stages;

    public ProcessorChain(AudioProcessorStage[] stages) {
        this.stages = stages;
    }
}
