package unnamed;

/**
 * Stand-in for Media3's TsExtractor.PmtReader: reads the program map table on one PID; a table
 * (id 2) counts its program as mapped and, outside HLS mode, drops this reader.
 */
public final class ProgramMapReader implements SectionPayloadConsumer {
    private final TransportStreamReader extractor;
    private final int pid;

    public ProgramMapReader(TransportStreamReader extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampCorrector timestampCorrector, ExtractorSink output, TrackIdAllocator idAllocator) {
    }

    @Override
    public void consume(ByteParser data) {
        if (data.readUnsignedByte() != 2) {
            return;
        }
        if (extractor.mode == 2) {
            extractor.remainingPmts = 0;
            return;
        }
        extractor.readers.remove(pid);
        extractor.remainingPmts = extractor.mode == 1 ? 0 : extractor.remainingPmts - 1;
    }
}
