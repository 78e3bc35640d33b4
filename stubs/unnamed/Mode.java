package unnamed;

/** Stand-in for ZXing's QR Mode: its 4-bit indicator and the character-count width per version. */
public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final int bits = zxing().getBits();

    public com.google.zxing.qrcode.decoder.Mode zxing() {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name());
    }

    public int countBits(Version version) {
        return zxing().getCharacterCountBits(version.zxing);
    }

    public static Mode of(com.google.zxing.qrcode.decoder.Mode mode) {
        return valueOf(mode.name());
    }
}
