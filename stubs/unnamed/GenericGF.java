package unnamed;

/**
 * Stand-in for ZXing's GenericGF: arithmetic in the Galois field the QR code's Reed-Solomon codes
 * use, GF(256) with primitive polynomial x^8 + x^4 + x^3 + x^2 + 1 and generator base 0.
 */
public final class GenericGF {
    public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(0x011D, 256, false);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final boolean generatorBaseOne;
    public final GenericGFPoly zero;

    public GenericGF(int primitive, int size, boolean generatorBaseOne) {
        this.size = size;
        this.generatorBaseOne = generatorBaseOne;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GenericGFPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
