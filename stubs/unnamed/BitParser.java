package unnamed;

/**
 * Stand-in for Media3's ParsableBitArray: big-endian bit reads over {@link #data}, the first
 * {@code limit} bytes of it, from a bit position.
 */
public final class BitParser {
    public byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public BitParser(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Sets the read position, in bits from the start of data. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        checkBounds();
    }

    /** Skips numBits bits. */
    public void skipBits(int numBits) {
        int bytes = numBits / 8;
        byteOffset += bytes;
        bitOffset += numBits - bytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        checkBounds();
    }

    /** Reads numBits bits (at most 32) as an unsigned value, most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (data[byteOffset] >> (7 - bitOffset)) & 1;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        checkBounds();
        return value;
    }

    private void checkBounds() {
        if (byteOffset < 0 || byteOffset > limit || (byteOffset == limit && bitOffset != 0)) {
            throw new IllegalStateException("Bit position " + (byteOffset * 8 + bitOffset) + " outside 0.." + limit * 8);
        }
    }
}
