package unnamed;

/** Stand-in for Media3's AudioProcessor: one stage of the audio sink's processing chain. */
public interface AudioProcessorStage {
}
