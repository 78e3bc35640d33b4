package unnamed;

/**
 * Stand-in for Media3's ParsableByteArray as the TS section readers and the caption reader see it:
 * big-endian reads from a read position up to a limit ({@link uu2} is the byte array itself).
 */
public interface ByteParser {
    /** The bytes left to read. */
    int bytesLeft();

    /** The read position. */
    int getPosition();

    /** Sets the read position. */
    void setPosition(int position);

    /** Reads one unsigned byte. */
    int readUnsignedByte();

    /** Reads a big-endian 32-bit int. */
    int readInt();

    /** Skips count bytes. */
    void skipBytes(int count);

    /** Copies length bytes into buffer at offset. */
    void readBytes(byte[] buffer, int offset, int length);
}
