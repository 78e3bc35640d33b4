package unnamed;

/** Stand-in for Media3's TrackOutput: where an extractor writes one track's format and samples. */
public interface SampleOutput {
    /** The track's format. */
    void format(i81 format);

    /** Takes the next length bytes of data as sample data. */
    void sampleData(ByteParser data, int length);

    /** Ends a sample of size bytes at timeUs with the buffer flags, offset bytes before the end of the data written. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
