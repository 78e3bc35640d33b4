package unnamed;

/** Stand-in for ZXing's QR ByteMatrix: one byte per module (0 light, 1 dark, -1 unset), as bytes[y][x]. */
public final class ModuleMatrix {
    public final int width;
    public final int height;
    public final byte[][] bytes;

    /**
     * kind is ignored: every module starts at 0, as in a new ZXing ByteMatrix.
     */
    public ModuleMatrix(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public com.google.zxing.qrcode.encoder.ByteMatrix zxing() {
        com.google.zxing.qrcode.encoder.ByteMatrix copy = new com.google.zxing.qrcode.encoder.ByteMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                copy.set(x, y, bytes[y][x]);
            }
        }
        return copy;
    }

    public void copyFrom(com.google.zxing.qrcode.encoder.ByteMatrix source) {
        for (int y = 0; y < height; y++) {
            System.arraycopy(source.getArray()[y], 0, bytes[y], 0, width);
        }
    }
}
