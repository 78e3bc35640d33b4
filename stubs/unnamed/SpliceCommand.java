package unnamed;

/** Stand-in for Media3's Metadata.Entry as SCTE-35 splice commands implement it. */
public interface SpliceCommand {
    /** The entry's raw bytes, or null when it has none. */
    byte[] getEncodedBytes();

    /** The format the entry describes, or null when it describes none. */
    SpliceDescriptor getDescriptor();

    /** Writes the entry to output. */
    void writeTo(OutputSink output);
}
