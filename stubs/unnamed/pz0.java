package unnamed;

/** Stand-in for Media3's ExtractorInput: the stream an extractor reads, with peeking ahead (read failures are unchecked here). */
public interface pz0 {
    /** Peeks length bytes into target at offset without moving the read position. */
    void n(byte[] target, int offset, int length);

    /** Skips length bytes. */
    void i(int length);
}
