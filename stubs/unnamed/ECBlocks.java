package unnamed;

/** Stand-in for ZXing's Version.ECBlocks: the error correction codewords per block and the block groups. */
public final class ECBlocks {
    public final byte ecCodewordsPerBlock;
    public final ECB[] blocks;

    public ECBlocks(int ecCodewordsPerBlock, ECB[] blocks) {
        this.ecCodewordsPerBlock = (byte) ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
