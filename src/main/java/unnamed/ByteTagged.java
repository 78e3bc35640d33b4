package unnamed;

public final class ByteTagged extends Tagged {

    public final byte tag;

    public ByteTagged(int rawId) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44 and 255 as -1.
        tag = (byte) rawId;
    }
}
