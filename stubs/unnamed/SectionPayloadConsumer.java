package unnamed;

/** Stand-in for Media3's TS SectionPayloadReader: reads the payload of each whole PSI section. */
public interface SectionPayloadConsumer {
    /** Sets the reader up with the extractor's timestamp adjuster, output and track ids. */
    void init(TimestampCorrector timestampCorrector, ExtractorSink output, TrackIdAllocator idAllocator);

    /** Reads one section, from its table id on. */
    void consume(ByteParser data);
}
