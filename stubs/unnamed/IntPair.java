package unnamed;

/** Stand-in for androidx.collection's IntIntPair: two ints packed in one long (first high). */
public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs first in the high and second in the low 32 bits. */
    public static long pack(int first, int second) {
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }
}
