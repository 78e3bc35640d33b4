package unnamed;

/** Stand-in for ZXing's BitArray: bits appended most significant first, with their count in size. */
public final class BitArray {
    public int[] bits = new int[1];
    public int size;

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public int getSizeInBytes() {
        return (size + 7) / 8;
    }

    public void ensureCapacity(int newSize) {
        if (newSize > bits.length * 32) {
            int[] grown = new int[(newSize + 31) / 32 * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /** Appends the numBits low bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >> left) & 1) == 1);
        }
    }

    public com.google.zxing.common.BitArray zxing() {
        com.google.zxing.common.BitArray copy = new com.google.zxing.common.BitArray();
        for (int i = 0; i < size; i++) {
            copy.appendBit(get(i));
        }
        return copy;
    }

    /** Appends all bits of a ZXing bit array. */
    public void appendAll(com.google.zxing.common.BitArray other) {
        for (int i = 0; i < other.getSize(); i++) {
            appendBit(other.get(i));
        }
    }
}
