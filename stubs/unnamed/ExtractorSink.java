package unnamed;

/** Stand-in for Media3's ExtractorOutput: hands an extractor the output for each track it finds. */
public interface ExtractorSink {
    /** The output for track id of the given C.TRACK_TYPE (3 is text). */
    SampleOutput track(int id, int type);
}
