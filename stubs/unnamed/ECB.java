package unnamed;

/** Stand-in for ZXing's Version.ECB: count blocks of dataCodewords data codewords each. */
public final class ECB {
    public final int count;
    public final int dataCodewords;

    public ECB(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
