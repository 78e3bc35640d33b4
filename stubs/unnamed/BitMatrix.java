package unnamed;

/** Stand-in for ZXing's BitMatrix: width x height bits, rowSize ints per row, bit x of row y at bits[y * rowSize + x / 32]. */
public class BitMatrix {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1F)) & 1) != 0;
    }
}
