package unnamed;

/** Stand-in for ZXing's QR ErrorCorrectionLevel (ordinal order L, M, Q, H as in the version tables). */
public enum ErrorCorrectionLevel {
    L, M, Q, H;

    public com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxing() {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name());
    }
}
