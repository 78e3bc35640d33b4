package unnamed;

/** Stand-in for Media3's TS SectionReader: the payload reader of a PID that carries PSI sections. */
public final class TsSectionReader {
    public final SectionPayloadConsumer reader;

    public TsSectionReader(SectionPayloadConsumer reader) {
        this.reader = reader;
    }
}
